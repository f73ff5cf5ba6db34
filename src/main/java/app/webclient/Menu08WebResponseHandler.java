/*
 * Supplies MenuClientsLoader with menu 08's web view client and chrome client, each tied to the
 * fragment stored here.
 */
package app.webclient;

import android.webkit.WebChromeClient;
import android.webkit.WebViewClient;

import com.VALLARO.ui.sub_menu0.menu08Fragment;

import webclient.MenuClientsLoader;

import org.adblockplus.libadblockplus.android.webview.AdblockWebView;

// Menu 08's second request: its web view's clients, with entry 7 of data.menu[1].
public final class Menu08WebResponseHandler extends MenuClientsLoader {
    public final menu08Fragment fragment;

    public Menu08WebResponseHandler(menu08Fragment fragment, AdblockWebView webView) {
        super(1, 7, webView);
        this.fragment = fragment;
    }

    @Override
    protected WebViewClient webClient(Object username, Object password, String host) {
        // Passes the username, password and host it receives, unchanged, to Menu08WebClient
        // together with the fragment.
        return new Menu08WebClient(username, password, fragment, host);
    }

    @Override
    protected WebChromeClient chromeClient() {
        // Builds the chrome client from the fragment and webView, a field inherited from
        // MenuClientsLoader.
        return new Menu08ChromeClient(fragment, webView);
    }
}
