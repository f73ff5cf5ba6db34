/*
 * Gives the shared MenuClientsLoader the web view client and the chrome client for menu 12's
 * screen. The superclass arguments pick the menu entry, and the overrides build clients bound to
 * this handler's fragment.
 */
package handlers;

import android.webkit.WebChromeClient;
import android.webkit.WebViewClient;

import app.menu.web.Menu12ChromeClient;
import app.menu.web.Menu12WebViewClient;

import com.VALLARO.ui.sub_menu1.menu12Fragment;

import org.adblockplus.libadblockplus.android.webview.AdblockWebView;

import webclient.MenuClientsLoader;

// Menu 12's second request: its web view's clients, with entry 1 of data.menu[2].
public final class Menu12WebViewHandler extends MenuClientsLoader {
    /**
     * Kept so that each client built below can reach menu 12's fragment.
     */
    public final menu12Fragment fragment;

    public Menu12WebViewHandler(menu12Fragment fragment, AdblockWebView webView) {
        super(2, 1, webView);
        this.fragment = fragment;
    }

    @Override
    protected WebViewClient webClient(Object username, Object password, String host) {
        // Passes the username, password and host straight through and adds the fragment.
        return new Menu12WebViewClient(username, password, fragment, host);
    }

    @Override
    protected WebChromeClient chromeClient() {
        // webView is the field inherited from MenuClientsLoader.
        return new Menu12ChromeClient(fragment, webView);
    }
}
