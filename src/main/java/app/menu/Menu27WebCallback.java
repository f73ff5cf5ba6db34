/*
 * Supplies MenuClientsLoader with menu 27's web view client and chrome client, each tied to the
 * fragment stored here.
 */
package app.menu;

import android.webkit.WebChromeClient;
import android.webkit.WebViewClient;

import com.VALLARO.ui.sub_menu2.menu27Fragment;

import org.adblockplus.libadblockplus.android.webview.AdblockWebView;

import webclient.MenuClientsLoader;

// Menu 27's second request: its web view's clients, with entry 6 of data.menu[3].
public final class Menu27WebCallback extends MenuClientsLoader {
    public final menu27Fragment fragment;

    public Menu27WebCallback(menu27Fragment fragment, AdblockWebView webView) {
        super(3, 6, webView);
        this.fragment = fragment;
    }

    @Override
    protected WebViewClient webClient(Object username, Object password, String host) {
        // Passes the username, password and host it receives, unchanged, on to
        // ExternalLinkWebViewClient27 along with the fragment.
        return new ExternalLinkWebViewClient27(username, password, fragment, host);
    }

    @Override
    protected WebChromeClient chromeClient() {
        // Unlike the web client, the chrome client is a Menu27FullscreenClient built from the
        // fragment and the inherited webView.
        return new Menu27FullscreenClient(fragment, webView);
    }
}
