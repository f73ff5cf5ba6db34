/*
 * Gives the shared MenuClientsLoader the web view client and the chrome client for menu 21's
 * screen. The superclass arguments pick the menu entry, and the overrides build clients bound to
 * this handler's fragment.
 */
package menucallbacks;

import android.webkit.WebChromeClient;
import android.webkit.WebViewClient;

import app.menu.Menu21FullscreenClient;
import app.menu.Menu21WebViewClient;

import com.VALLARO.ui.sub_menu2.menu21Fragment;

import org.adblockplus.libadblockplus.android.webview.AdblockWebView;

import webclient.MenuClientsLoader;

// Menu 21's second request: its web view's clients, with entry 0 of data.menu[3].
public final class Menu21WebHandler extends MenuClientsLoader {
    /**
     * Kept so that each client built below can reach menu 21's fragment.
     */
    public final menu21Fragment fragment;

    public Menu21WebHandler(menu21Fragment fragment, AdblockWebView webView) {
        super(3, 0, webView);
        this.fragment = fragment;
    }

    @Override
    protected WebViewClient webClient(Object username, Object password, String host) {
        // Passes the username, password and host straight through and adds the fragment.
        return new Menu21WebViewClient(username, password, fragment, host);
    }

    @Override
    protected WebChromeClient chromeClient() {
        // webView is the field inherited from MenuClientsLoader.
        return new Menu21FullscreenClient(fragment, webView);
    }
}
