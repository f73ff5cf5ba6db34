/*
 * Gives the shared MenuClientsLoader the web view client and the chrome client for menu 14's
 * screen. The superclass arguments pick the menu entry, and the overrides build clients bound to
 * this handler's fragment.
 */
package handlers;

import android.webkit.WebChromeClient;
import android.webkit.WebViewClient;

import app.menu.web.Menu14ChromeClient;
import app.menu.web.Menu14WebViewClient;

import com.VALLARO.ui.sub_menu1.menu14Fragment;

import org.adblockplus.libadblockplus.android.webview.AdblockWebView;

import webclient.MenuClientsLoader;

// Menu 14's second request: its web view's clients, with entry 3 of data.menu[2].
public final class Menu14WebViewHandler extends MenuClientsLoader {
    /**
     * Kept so that each client built below can reach menu 14's fragment.
     */
    public final menu14Fragment fragment;

    public Menu14WebViewHandler(menu14Fragment fragment, AdblockWebView webView) {
        super(2, 3, webView);
        this.fragment = fragment;
    }

    @Override
    protected WebViewClient webClient(Object username, Object password, String host) {
        // Passes the username, password and host straight through and adds the fragment.
        return new Menu14WebViewClient(username, password, fragment, host);
    }

    @Override
    protected WebChromeClient chromeClient() {
        // webView is the field inherited from MenuClientsLoader.
        return new Menu14ChromeClient(fragment, webView);
    }
}
