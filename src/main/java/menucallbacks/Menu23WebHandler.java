/*
 * Gives the shared MenuClientsLoader the web view client and the chrome client for menu 23's
 * screen. The superclass arguments pick the menu entry, and the overrides build clients bound to
 * this handler's fragment.
 */
package menucallbacks;

import android.webkit.WebChromeClient;
import android.webkit.WebViewClient;

import app.menu.Menu23FullscreenClient;
import app.menu.Menu23WebViewClient;

import com.VALLARO.ui.sub_menu2.menu23Fragment;

import org.adblockplus.libadblockplus.android.webview.AdblockWebView;

import webclient.MenuClientsLoader;

// Menu 23's second request: its web view's clients, with entry 2 of data.menu[3].
public final class Menu23WebHandler extends MenuClientsLoader {
    /**
     * Kept so that each client built below can reach menu 23's fragment.
     */
    public final menu23Fragment fragment;

    public Menu23WebHandler(menu23Fragment fragment, AdblockWebView webView) {
        super(3, 2, webView);
        this.fragment = fragment;
    }

    @Override
    protected WebViewClient webClient(Object username, Object password, String host) {
        // Passes the username, password and host straight through and adds the fragment.
        return new Menu23WebViewClient(username, password, fragment, host);
    }

    @Override
    protected WebChromeClient chromeClient() {
        // webView is the field inherited from MenuClientsLoader.
        return new Menu23FullscreenClient(fragment, webView);
    }
}
