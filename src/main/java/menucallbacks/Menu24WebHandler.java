/*
 * Gives the shared MenuClientsLoader the web view client and the chrome client for menu 24's
 * screen. The superclass arguments pick the menu entry, and the overrides build clients bound to
 * this handler's fragment.
 */
package menucallbacks;

import android.webkit.WebChromeClient;
import android.webkit.WebViewClient;

import app.menu.FullscreenChromeClient24;
import app.menu.ExternalLinkWebViewClient24;

import com.VALLARO.ui.sub_menu2.menu24Fragment;

import org.adblockplus.libadblockplus.android.webview.AdblockWebView;

import webclient.MenuClientsLoader;

// Menu 24's second request: its web view's clients, with entry 3 of data.menu[3].
public final class Menu24WebHandler extends MenuClientsLoader {
    /**
     * Kept so that each client built below can reach menu 24's fragment.
     */
    public final menu24Fragment fragment;

    public Menu24WebHandler(menu24Fragment fragment, AdblockWebView webView) {
        super(3, 3, webView);
        this.fragment = fragment;
    }

    @Override
    protected WebViewClient webClient(Object username, Object password, String host) {
        // Passes the username, password and host straight through to ExternalLinkWebViewClient24
        // and adds the fragment.
        return new ExternalLinkWebViewClient24(username, password, fragment, host);
    }

    @Override
    protected WebChromeClient chromeClient() {
        // webView is the field inherited from MenuClientsLoader.
        return new FullscreenChromeClient24(fragment, webView);
    }
}
