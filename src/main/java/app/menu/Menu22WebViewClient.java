/*
 * Serves the fragment's page by answering HTTP authentication and sending some links out of the
 * app. Credentials are given only when the host that asks matches the stored host, ignoring case,
 * and any other host has its request cancelled. A link that passes any of the seven checks in
 * shouldOverrideUrlLoading is opened through a VIEW intent started from the fragment. All other
 * links load in the web view as usual.
 */
package app.menu;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.webkit.HttpAuthHandler;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.VALLARO.ui.sub_menu2.menu22Fragment;

public final class Menu22WebViewClient extends WebViewClient {
    public final Object password;
    public final menu22Fragment fragment;
    /**
     * Compared with the host of each authentication request, so a host that differs only in letter
     * case still gets the credentials.
     */
    public final String host;
    public final Object username;

    public Menu22WebViewClient(Object username, Object password, menu22Fragment menu22fragment, String host) {
        this.username = username;
        this.password = password;
        this.fragment = menu22fragment;
        this.host = host;
    }

    @Override
    public final void onReceivedHttpAuthRequest(WebView webView, HttpAuthHandler httpAuthHandler, String host, String realm) {
        if (!host.equalsIgnoreCase(this.host)) {
            httpAuthHandler.cancel();
            return;
        }
        httpAuthHandler.proceed(String.valueOf(this.username), String.valueOf(this.password));
    }

    // Messaging, mail and phone links are handed to other apps instead of the web view.
    @Override
    public final boolean shouldOverrideUrlLoading(WebView webView, WebResourceRequest webResourceRequest) {
        String uri = webResourceRequest.getUrl().toString();
        // Opaque urls such as mailto or tel have no host, and String.valueOf turns that null into
        // text before the host check.
        if (!t7.f_2.L(uri, "whatsapp:") && !t7.h_2.M(String.valueOf(Uri.parse(uri).getHost()), "facebook") && !t7.f_2.L(uri, "line:") && !t7.f_2.L(uri, "https://line.me/") && !t7.f_2.L(uri, "mailto:") && !t7.f_2.L(uri, "tel:") && !t7.f_2.L(uri, "tg:")) {
            // Returning false lets the web view load the url itself.
            return false;
        }
        Intent intent = new Intent("android.intent.action.VIEW");
        intent.setData(Uri.parse(uri));
        try {
            this.fragment.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            // No installed app handles the link, so it is dropped.
        }
        // True is returned even when no app was found, so these links never load inside the web
        // view.
        return true;
    }
}
