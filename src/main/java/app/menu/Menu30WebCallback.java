/*
 * Supplies MenuClientsLoader with menu 30's web view client and chrome client, each tied to the
 * fragment kept here.
 */
package app.menu;

import android.webkit.WebChromeClient;
import android.webkit.WebViewClient;

import com.VALLARO.ui.sub_menu2.menu30Fragment;

import org.adblockplus.libadblockplus.android.webview.AdblockWebView;

import webclient.MenuClientsLoader;

// Menu 30's second request: its web view's clients, with entry 9 of data.menu[3].
public final class Menu30WebCallback extends MenuClientsLoader {
    public final menu30Fragment fragment;

    public Menu30WebCallback(menu30Fragment fragment, AdblockWebView webView) {
        super(3, 9, webView);
        this.fragment = fragment;
    }

    @Override
    protected WebViewClient webClient(Object username, Object password, String host) {
        // Passes the credentials and host it receives, unchanged, to ExternalLinkWebViewClient30
        // along with this screen's fragment.
        return new ExternalLinkWebViewClient30(username, password, fragment, host);
    }

    @Override
    protected WebChromeClient chromeClient() {
        // Builds the chrome client from the fragment and webView, a field inherited from
        // MenuClientsLoader.
        return new FullscreenChromeClient30(fragment, webView);
    }
}
