/*
 * Gives the shared MenuClientsLoader the web view client and the chrome client for menu 22's
 * screen. The superclass arguments pick the menu entry, and the overrides build clients bound to
 * this handler's fragment.
 */
package menucallbacks;

import android.webkit.WebChromeClient;
import android.webkit.WebViewClient;

import app.menu.Menu22FullscreenClient;
import app.menu.Menu22WebViewClient;

import com.VALLARO.ui.sub_menu2.menu22Fragment;

import org.adblockplus.libadblockplus.android.webview.AdblockWebView;

import webclient.MenuClientsLoader;

// Menu 22's second request: its web view's clients, with entry 1 of data.menu[3].
public final class Menu22WebHandler extends MenuClientsLoader {
    /**
     * Kept so that each client built below can reach menu 22's fragment.
     */
    public final menu22Fragment fragment;

    public Menu22WebHandler(menu22Fragment fragment, AdblockWebView webView) {
        super(3, 1, webView);
        this.fragment = fragment;
    }

    @Override
    protected WebViewClient webClient(Object username, Object password, String host) {
        // Passes the username, password and host straight through and adds the fragment.
        return new Menu22WebViewClient(username, password, fragment, host);
    }

    @Override
    protected WebChromeClient chromeClient() {
        // webView is the field inherited from MenuClientsLoader.
        return new Menu22FullscreenClient(fragment, webView);
    }
}
