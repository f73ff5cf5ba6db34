/*
 * Supplies MenuClientsLoader with menu 09's web view client and chrome client, each tied to the
 * fragment stored here.
 */
package app.webclient;

import android.webkit.WebChromeClient;
import android.webkit.WebViewClient;

import com.VALLARO.ui.sub_menu0.menu09Fragment;

import webclient.MenuClientsLoader;

import org.adblockplus.libadblockplus.android.webview.AdblockWebView;

// Menu 09's second request: its web view's clients, with entry 8 of data.menu[1].
public final class Menu09WebResponseHandler extends MenuClientsLoader {
    public final menu09Fragment fragment;

    public Menu09WebResponseHandler(menu09Fragment fragment, AdblockWebView webView) {
        super(1, 8, webView);
        this.fragment = fragment;
    }

    @Override
    protected WebViewClient webClient(Object username, Object password, String host) {
        // Passes the username, password and host it receives, unchanged, to Menu09WebClient
        // together with the fragment.
        return new Menu09WebClient(username, password, fragment, host);
    }

    @Override
    protected WebChromeClient chromeClient() {
        // Builds the chrome client from the fragment and webView, a field inherited from
        // MenuClientsLoader.
        return new Menu09ChromeClient(fragment, webView);
    }
}
