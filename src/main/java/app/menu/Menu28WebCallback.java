/*
 * Supplies MenuClientsLoader with menu 28's web view client and chrome client, each tied to the
 * fragment kept here.
 */
package app.menu;

import android.webkit.WebChromeClient;
import android.webkit.WebViewClient;

import com.VALLARO.ui.sub_menu2.menu28Fragment;

import org.adblockplus.libadblockplus.android.webview.AdblockWebView;

import webclient.MenuClientsLoader;

// Menu 28's second request: its web view's clients, with entry 7 of data.menu[3].
public final class Menu28WebCallback extends MenuClientsLoader {
    public final menu28Fragment fragment;

    public Menu28WebCallback(menu28Fragment fragment, AdblockWebView webView) {
        super(3, 7, webView);
        this.fragment = fragment;
    }

    @Override
    protected WebViewClient webClient(Object username, Object password, String host) {
        // Passes the credentials and host it receives, unchanged, to Menu28WebViewClient along
        // with this screen's fragment.
        return new Menu28WebViewClient(username, password, fragment, host);
    }

    @Override
    protected WebChromeClient chromeClient() {
        // Builds the chrome client from the fragment and webView, a field inherited from
        // MenuClientsLoader.
        return new Menu28FullscreenClient(fragment, webView);
    }
}
