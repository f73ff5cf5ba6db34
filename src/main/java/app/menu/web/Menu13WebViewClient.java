package app.menu.web;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.webkit.HttpAuthHandler;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.VALLARO.ui.sub_menu1.menu13Fragment;

import t7.f_2;
import t7.h_2;
import util.ArgChecks;

/**
 * Answers HTTP auth with one fixed credential pair and sends some links to outside apps.
 */
public final class Menu13WebViewClient extends WebViewClient {
    public final Object username;
    public final Object password;
    public final menu13Fragment menuFragment;
    public final String host;

    public Menu13WebViewClient(Object username, Object password, menu13Fragment menuFragment, String host) {
        this.username = username;
        this.password = password;
        this.menuFragment = menuFragment;
        this.host = host;
    }

    @Override
    public void onReceivedHttpAuthRequest(WebView view, HttpAuthHandler handler, String host, String realm) {
        ArgChecks.requireNamed("view", view, "handler", handler, "host", host, "realm", realm);
        if (!host.equalsIgnoreCase(this.host)) {
            handler.cancel();
            return;
        }
        // The pair goes to the page's own host alone. A null credential is sent as the text
        // "null".
        handler.proceed(String.valueOf(this.username), String.valueOf(this.password));
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        String url = ArgChecks.checkNotNull(request, "request!!.url.toString()");
        // Only chat, social, mail and phone links leave the WebView for an external app.
        if (!f_2.L(url, "whatsapp:") && !h_2.M(String.valueOf(Uri.parse(url).getHost()), "facebook") && !f_2.L(url, "line:") && !f_2.L(url, "https://line.me/") && !f_2.L(url, "mailto:") && !f_2.L(url, "tel:") && !f_2.L(url, "tg:")) {
            // Returning false lets the WebView load the url itself.
            return false;
        }
        Intent intent = new Intent("android.intent.action.VIEW");
        intent.setData(Uri.parse(url));
        // Throws ActivityNotFoundException if no installed app handles the url.
        try {
            this.menuFragment.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            // No installed app handles the link, so it is dropped.
        }
        // Returning true keeps the WebView from loading the url.
        return true;
    }
}
