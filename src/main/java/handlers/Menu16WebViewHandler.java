/*
 * Gives the shared MenuClientsLoader the web view client and the chrome client for menu 16's
 * screen. The superclass arguments pick the menu entry, and the overrides build clients bound to
 * this handler's fragment.
 */
package handlers;

import android.webkit.WebChromeClient;
import android.webkit.WebViewClient;

import app.menu.web.Menu16ChromeClient;
import app.menu.web.Menu16WebViewClient;

import com.VALLARO.ui.sub_menu1.menu16Fragment;

import org.adblockplus.libadblockplus.android.webview.AdblockWebView;

import webclient.MenuClientsLoader;

// Menu 16's second request: its web view's clients, with entry 5 of data.menu[2].
public final class Menu16WebViewHandler extends MenuClientsLoader {
    /**
     * Kept so that each client built below can reach menu 16's fragment.
     */
    public final menu16Fragment fragment;

    public Menu16WebViewHandler(menu16Fragment fragment, AdblockWebView webView) {
        super(2, 5, webView);
        this.fragment = fragment;
    }

    @Override
    protected WebViewClient webClient(Object username, Object password, String host) {
        // Passes the username, password and host straight through and adds the fragment.
        return new Menu16WebViewClient(username, password, fragment, host);
    }

    @Override
    protected WebChromeClient chromeClient() {
        // webView is the field inherited from MenuClientsLoader.
        return new Menu16ChromeClient(fragment, webView);
    }
}
