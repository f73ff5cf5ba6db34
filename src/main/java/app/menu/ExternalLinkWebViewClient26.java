/*
 * Serves one fragment's WebView in two ways. HTTP authentication challenges are answered with
 * stored credentials, but only for one configured host. Navigations to a fixed set of messaging,
 * mail, phone and Facebook links leave the WebView for another app through an ACTION_VIEW intent.
 * The fields are set once in the constructor and only read by the two callbacks.
 */
package app.menu;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.webkit.HttpAuthHandler;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import util.ArgChecks;
import com.VALLARO.ui.sub_menu2.menu26Fragment;
import t7.StringContains;
import t7.StringPrefixes;

public final class ExternalLinkWebViewClient26 extends WebViewClient {
    /**
     * Kept as Object and converted only when a challenge arrives, so a null value is sent as the
     * text "null".
     */
    public final Object username;
    public final Object password;
    public final menu26Fragment fragment;
    public final String host;
    public ExternalLinkWebViewClient26(Object p0, Object p1, menu26Fragment p2, String p3) {
        username = p0;
        password = p1;
        fragment = p2;
        host = p3;
    }
    @Override
    public final void onReceivedHttpAuthRequest(WebView view, HttpAuthHandler handler, String host, String realm) {
        ArgChecks.requireNamed("view", view, "handler", handler, "host", host, "realm", realm);
        // The match ignores case, so "Example.com" matches a stored "example.com"; any other host
        // is cancelled and never receives the credentials.
        if (!host.equalsIgnoreCase(this.host)) {
            handler.cancel();
            return;
        }
        handler.proceed(String.valueOf(username), String.valueOf(password));
    }
    // Messaging, mail and phone links are handed to an external app instead of the WebView.
    @Override
    public final boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        Object url = ArgChecks.checkNotNull(request, "request!!.url.toString()");
        Object isWhatsApp = StringPrefixes.startsWith((String)url, "whatsapp:");
        // An opaque URI such as mailto: has a null host, which String.valueOf turns into "null",
        // so this check stays false instead of throwing.
        Object isFacebook = StringContains.contains(String.valueOf(Uri.parse((String)url).getHost()), "facebook");
        Object isLine = StringPrefixes.startsWith((String)url, "line:") || StringPrefixes.startsWith((String)url, "https://line.me/");
        Object isMail = StringPrefixes.startsWith((String)url, "mailto:");
        Object isPhone = StringPrefixes.startsWith((String)url, "tel:");
        Object isTelegram = StringPrefixes.startsWith((String)url, "tg:");
        if (!((boolean)isWhatsApp) && !((boolean)isFacebook) && !((boolean)isLine) && !((boolean)isMail) && !((boolean)isPhone) && !((boolean)isTelegram)) {
            return false;
        }
        Object externalIntent = new Intent("android.intent.action.VIEW");
        ((Intent)externalIntent).setData(Uri.parse((String)url));
        try {
            fragment.startActivity((Intent)externalIntent);
        } catch (ActivityNotFoundException e) {
            // No installed app handles the link, so it is dropped.
        }
        // True stops the WebView from loading the link even when no app opened it; the false above
        // lets ordinary links load normally.
        return true;
    }
}
