/*
 * Supplies MenuClientsLoader with menu 06's two clients, both built from the fragment stored here.
 */
package app.webclient;

import android.webkit.WebChromeClient;
import android.webkit.WebViewClient;

import com.VALLARO.ui.sub_menu0.menu06Fragment;

import webclient.MenuClientsLoader;

import org.adblockplus.libadblockplus.android.webview.AdblockWebView;

// Menu 06's second request: its web view's clients, with entry 5 of data.menu[1].
public final class Menu06WebResponseHandler extends MenuClientsLoader {
    public final menu06Fragment fragment;

    public Menu06WebResponseHandler(menu06Fragment fragment, AdblockWebView webView) {
        super(1, 5, webView);
        this.fragment = fragment;
    }

    @Override
    protected WebViewClient webClient(Object username, Object password, String host) {
        // Menu06WebClient answers authentication challenges only from this host, using this
        // username and password.
        return new Menu06WebClient(username, password, fragment, host);
    }

    @Override
    protected WebChromeClient chromeClient() {
        // Menu06ChromeClient hides this webView while a video is full screen and shows it again
        // afterwards.
        return new Menu06ChromeClient(fragment, webView);
    }
}
