/*
 * Supplies MenuClientsLoader with menu 29's web view client and chrome client, each tied to the
 * fragment stored here.
 */
package app.menu;

import android.webkit.WebChromeClient;
import android.webkit.WebViewClient;

import com.VALLARO.ui.sub_menu2.menu29Fragment;

import org.adblockplus.libadblockplus.android.webview.AdblockWebView;

import webclient.MenuClientsLoader;

// Menu 29's second request: its web view's clients, with entry 8 of data.menu[3].
public final class Menu29WebCallback extends MenuClientsLoader {
    public final menu29Fragment fragment;

    public Menu29WebCallback(menu29Fragment fragment, AdblockWebView webView) {
        super(3, 8, webView);
        this.fragment = fragment;
    }

    @Override
    protected WebViewClient webClient(Object username, Object password, String host) {
        // Passes the username, password and host it receives, unchanged, to Menu29WebViewClient
        // together with the fragment.
        return new Menu29WebViewClient(username, password, fragment, host);
    }

    @Override
    protected WebChromeClient chromeClient() {
        // Builds the chrome client from the fragment and webView, a field inherited from
        // MenuClientsLoader.
        return new Menu29FullscreenClient(fragment, webView);
    }
}
