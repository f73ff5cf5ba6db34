/*
 * Supplies MenuClientsLoader with menu 10's web view client and chrome client, each tied to the
 * fragment stored here.
 */
package app.webclient;

import android.webkit.WebChromeClient;
import android.webkit.WebViewClient;

import com.VALLARO.ui.sub_menu0.menu10Fragment;

import webclient.MenuClientsLoader;

import org.adblockplus.libadblockplus.android.webview.AdblockWebView;

// Menu 10's second request: its web view's clients, with entry 9 of data.menu[1].
public final class Menu10WebResponseHandler extends MenuClientsLoader {
    public final menu10Fragment fragment;

    public Menu10WebResponseHandler(menu10Fragment fragment, AdblockWebView webView) {
        super(1, 9, webView);
        this.fragment = fragment;
    }

    @Override
    protected WebViewClient webClient(Object username, Object password, String host) {
        // Passes the username, password and host it receives, unchanged, to Menu10WebClient
        // together with the fragment.
        return new Menu10WebClient(username, password, fragment, host);
    }

    @Override
    protected WebChromeClient chromeClient() {
        // Builds the chrome client from the fragment and webView, a field inherited from
        // MenuClientsLoader.
        return new Menu10ChromeClient(fragment, webView);
    }
}
