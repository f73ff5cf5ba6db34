/*
 * Gives the shared MenuClientsLoader the web view client and the chrome client for menu 19's
 * screen. The superclass arguments pick the menu entry, and the overrides build clients bound to
 * this handler's fragment.
 */
package menuhandlers;

import android.webkit.WebChromeClient;
import android.webkit.WebViewClient;

import app.menu.web.Menu19ChromeClient;
import app.menu.web.Menu19WebViewClient;

import com.VALLARO.ui.sub_menu1.menu19Fragment;

import org.adblockplus.libadblockplus.android.webview.AdblockWebView;

import webclient.MenuClientsLoader;

// Menu 19's second request: its web view's clients, with entry 8 of data.menu[2].
public final class Menu19WebHandler extends MenuClientsLoader {
    /**
     * Kept so that each client built below can reach menu 19's fragment.
     */
    public final menu19Fragment fragment;

    public Menu19WebHandler(menu19Fragment fragment, AdblockWebView webView) {
        super(2, 8, webView);
        this.fragment = fragment;
    }

    @Override
    protected WebViewClient webClient(Object username, Object password, String host) {
        // Passes the username, password and host straight through and adds the fragment.
        return new Menu19WebViewClient(username, password, fragment, host);
    }

    @Override
    protected WebChromeClient chromeClient() {
        // webView is the field inherited from MenuClientsLoader.
        return new Menu19ChromeClient(fragment, webView);
    }
}
