/*
 * Supplies MenuClientsLoader with menu 07's two clients, both built from the fragment stored here.
 */
package app.webclient;

import android.webkit.WebChromeClient;
import android.webkit.WebViewClient;

import com.VALLARO.ui.sub_menu0.menu07Fragment;

import webclient.MenuClientsLoader;

import org.adblockplus.libadblockplus.android.webview.AdblockWebView;

// Menu 07's second request: its web view's clients, with entry 6 of data.menu[1].
public final class Menu07WebResponseHandler extends MenuClientsLoader {
    public final menu07Fragment fragment;

    public Menu07WebResponseHandler(menu07Fragment fragment, AdblockWebView webView) {
        super(1, 6, webView);
        this.fragment = fragment;
    }

    @Override
    protected WebViewClient webClient(Object username, Object password, String host) {
        // Menu07WebClient answers authentication challenges only from this host, using this
        // username and password.
        return new Menu07WebClient(username, password, fragment, host);
    }

    @Override
    protected WebChromeClient chromeClient() {
        // Menu07ChromeClient hides this webView while a video is full screen and shows it again
        // afterwards.
        return new Menu07ChromeClient(fragment, webView);
    }
}
