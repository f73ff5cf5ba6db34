package app.menu;

import android.content.Intent;
import android.net.Uri;
import android.webkit.HttpAuthHandler;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import util.ArgChecks;
import com.VALLARO.ui.sub_menu2.menu30Fragment;
import t7.StringContains;
import t7.StringPrefixes;

public final class ExternalLinkWebViewClient30 extends WebViewClient {
    public final Object username;
    public final Object password;
    public final menu30Fragment fragment;
    public ExternalLinkWebViewClient30(Object p0, Object p1, menu30Fragment p2) {
        username = p0;
        password = p1;
        fragment = p2;
    }
    @Override
    public final void onReceivedHttpAuthRequest(WebView view, HttpAuthHandler handler, String host, String realm) {
        ArgChecks.requireNamed("view", view, "handler", handler, "host", host, "realm", realm);
        handler.proceed(String.valueOf(username), String.valueOf(password));
    }
    // Messaging, mail and phone links are handed to an external app instead of the WebView.
    @Override
    public final boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        Object url = ArgChecks.checkNotNull(request, "request!!.url.toString()");
        Object isWhatsApp = StringPrefixes.startsWith((String)url, "whatsapp:");
        Object isFacebook = StringContains.contains((String)url, "facebook");
        Object isLine = StringContains.contains((String)url, "line");
        Object isMail = StringPrefixes.startsWith((String)url, "mailto:");
        Object isPhone = StringPrefixes.startsWith((String)url, "tel:");
        Object isTelegram = StringPrefixes.startsWith((String)url, "tg:");
        if (!((boolean)isWhatsApp) && !((boolean)isFacebook) && !((boolean)isLine) && !((boolean)isMail) && !((boolean)isPhone) && !((boolean)isTelegram)) {
            return false;
        }
        Object externalIntent = new Intent("android.intent.action.VIEW");
        ((Intent)externalIntent).setData(Uri.parse((String)url));
        fragment.startActivity((Intent)externalIntent);
        return true;
    }
}
