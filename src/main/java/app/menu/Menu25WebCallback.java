/*
 * Supplies MenuClientsLoader with menu 25's two web view clients, and ties each one to the
 * fragment stored here.
 */
package app.menu;

import android.webkit.WebChromeClient;
import android.webkit.WebViewClient;

import com.VALLARO.ui.sub_menu2.menu25Fragment;

import org.adblockplus.libadblockplus.android.webview.AdblockWebView;

import webclient.MenuClientsLoader;

// Menu 25's second request: its web view's clients, with entry 4 of data.menu[3].
public final class Menu25WebCallback extends MenuClientsLoader {
    public final menu25Fragment fragment;

    public Menu25WebCallback(menu25Fragment fragment, AdblockWebView webView) {
        super(3, 4, webView);
        this.fragment = fragment;
    }

    @Override
    protected WebViewClient webClient(Object username, Object password, String host) {
        // Passes on the username, password and host it is given, unchanged, along with this
        // screen's fragment.
        return new ExternalLinkWebViewClient25(username, password, fragment, host);
    }

    @Override
    protected WebChromeClient chromeClient() {
        // Pairs the fragment with webView, a field inherited from MenuClientsLoader.
        return new FullscreenChromeClient25(fragment, webView);
    }
}
