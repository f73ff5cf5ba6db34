/*
 * Decides how the fragment's WebView answers HTTP auth challenges and link clicks.
 * onReceivedHttpAuthRequest sends the stored username and password only when the challenging host
 * equals the configured host, ignoring case, and cancels every other challenge.
 * shouldOverrideUrlLoading hands links that pass one of its fixed scheme, prefix or host tests to
 * an external app, using an ACTION_VIEW intent started from the fragment. Every other url is left
 * for the WebView to load itself.
 */
package app.menu.web;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.webkit.HttpAuthHandler;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.VALLARO.ui.sub_menu1.menu11Fragment;

import t7.f_2;
import t7.h_2;
import util.ArgChecks;

public final class Menu11WebViewClient extends WebViewClient {
    /**
     * Held as Object and turned into text only when a challenge is answered.
     */
    public final Object username;
    public final Object password;
    public final menu11Fragment menuFragment;
    /**
     * The one host allowed to receive the credentials; each challenge's host is compared against
     * it.
     */
    public final String host;

    public Menu11WebViewClient(Object username, Object password, menu11Fragment menuFragment, String host) {
        this.username = username;
        this.password = password;
        this.menuFragment = menuFragment;
        this.host = host;
    }

    @Override
    public void onReceivedHttpAuthRequest(WebView webView, HttpAuthHandler httpAuthHandler, String host, String realm) {
        ArgChecks.requireNamed("view", webView, "handler", httpAuthHandler, "host", host, "realm", realm);
        // Case is ignored: a challenge from "Example.COM" matches a stored "example.com". A
        // sub-domain such as "api.example.com" does not match and is cancelled. If this field is
        // null, equalsIgnoreCase returns false, so every challenge is cancelled.
        if (!host.equalsIgnoreCase(this.host)) {
            httpAuthHandler.cancel();
            return;
        }
        // The pair goes to the page's own host alone. A null credential is sent as the text
        // "null".
        httpAuthHandler.proceed(String.valueOf(this.username), String.valueOf(this.password));
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        String url = ArgChecks.checkNotNull(request, "request!!.url.toString()");
        // Chat, social, mail and phone links are handed to an external app.
        if (f_2.L(url, "whatsapp:") || h_2.M(String.valueOf(Uri.parse(url).getHost()), "facebook") || f_2.L(url, "line:") || f_2.L(url, "https://line.me/") || f_2.L(url, "mailto:") || f_2.L(url, "tel:") || f_2.L(url, "tg:")) {
            Intent i = new Intent(Intent.ACTION_VIEW);
            i.setData(Uri.parse(url));
            try {
                this.menuFragment.startActivity(i);
            } catch (ActivityNotFoundException e) {
                // No installed app handles the link, so it is dropped.
            }
            // Returning true tells the WebView not to load the url, even when no app opened it.
            return true;
        }
        // Returning false lets the WebView load the url in place.
        return false;
    }
}
