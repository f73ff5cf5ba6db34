/*
 * Gives the shared MenuClientsLoader the web view client and the chrome client for menu 18's
 * screen. The superclass arguments pick the menu entry, and the overrides build clients bound to
 * this handler's fragment.
 */
package menuhandlers;

import android.webkit.WebChromeClient;
import android.webkit.WebViewClient;

import app.menu.web.Menu18ChromeClient;
import app.menu.web.Menu18WebViewClient;

import com.VALLARO.ui.sub_menu1.menu18Fragment;

import org.adblockplus.libadblockplus.android.webview.AdblockWebView;

import webclient.MenuClientsLoader;

// Menu 18's second request: its web view's clients, with entry 7 of data.menu[2].
public final class Menu18WebHandler extends MenuClientsLoader {
    /**
     * Kept so that each client built below can reach menu 18's fragment.
     */
    public final menu18Fragment fragment;

    public Menu18WebHandler(menu18Fragment fragment, AdblockWebView webView) {
        super(2, 7, webView);
        this.fragment = fragment;
    }

    @Override
    protected WebViewClient webClient(Object username, Object password, String host) {
        // Passes the username, password and host straight through and adds the fragment.
        return new Menu18WebViewClient(username, password, fragment, host);
    }

    @Override
    protected WebChromeClient chromeClient() {
        // webView is the field inherited from MenuClientsLoader.
        return new Menu18ChromeClient(fragment, webView);
    }
}
