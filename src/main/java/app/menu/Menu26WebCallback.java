/*
 * Supplies MenuClientsLoader with menu 26's two web view clients, and ties each one to the
 * fragment kept in this object.
 */
package app.menu;

import android.webkit.WebChromeClient;
import android.webkit.WebViewClient;

import com.VALLARO.ui.sub_menu2.menu26Fragment;

import org.adblockplus.libadblockplus.android.webview.AdblockWebView;

import webclient.MenuClientsLoader;

// Menu 26's second request: its web view's clients, with entry 5 of data.menu[3].
public final class Menu26WebCallback extends MenuClientsLoader {
    public final menu26Fragment fragment;

    public Menu26WebCallback(menu26Fragment fragment, AdblockWebView webView) {
        super(3, 5, webView);
        this.fragment = fragment;
    }

    @Override
    protected WebViewClient webClient(Object username, Object password, String host) {
        // Passes the credentials and host it is given, unchanged, to ExternalLinkWebViewClient26
        // together with the fragment.
        return new ExternalLinkWebViewClient26(username, password, fragment, host);
    }

    @Override
    protected WebChromeClient chromeClient() {
        // Pairs the fragment with webView, a field inherited from MenuClientsLoader.
        return new FullscreenChromeClient26(fragment, webView);
    }
}
