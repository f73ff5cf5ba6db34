/*
 * Gives the shared MenuClientsLoader the web view client and the chrome client for menu 13's
 * screen. The superclass arguments pick the menu entry, and the overrides build clients bound to
 * this handler's fragment.
 */
package handlers;

import android.webkit.WebChromeClient;
import android.webkit.WebViewClient;

import app.menu.web.Menu13ChromeClient;
import app.menu.web.Menu13WebViewClient;

import com.VALLARO.ui.sub_menu1.menu13Fragment;

import org.adblockplus.libadblockplus.android.webview.AdblockWebView;

import webclient.MenuClientsLoader;

// Menu 13's second request: its web view's clients, with entry 2 of data.menu[2].
public final class Menu13WebViewHandler extends MenuClientsLoader {
    /**
     * Kept so that each client built below can reach menu 13's fragment.
     */
    public final menu13Fragment fragment;

    public Menu13WebViewHandler(menu13Fragment fragment, AdblockWebView webView) {
        super(2, 2, webView);
        this.fragment = fragment;
    }

    @Override
    protected WebViewClient webClient(Object username, Object password, String host) {
        // Passes the username, password and host straight through and adds the fragment.
        return new Menu13WebViewClient(username, password, fragment, host);
    }

    @Override
    protected WebChromeClient chromeClient() {
        // webView is the field inherited from MenuClientsLoader.
        return new Menu13ChromeClient(fragment, webView);
    }
}
