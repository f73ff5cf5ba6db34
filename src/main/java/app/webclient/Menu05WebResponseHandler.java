/*
 * Supplies MenuClientsLoader with menu 05's two clients, both built from the fragment stored here.
 */
package app.webclient;

import android.webkit.WebChromeClient;
import android.webkit.WebViewClient;

import com.VALLARO.ui.sub_menu0.menu05Fragment;

import webclient.MenuClientsLoader;

import org.adblockplus.libadblockplus.android.webview.AdblockWebView;

// Menu 05's second request: its web view's clients, with entry 4 of data.menu[1].
public final class Menu05WebResponseHandler extends MenuClientsLoader {
    public final menu05Fragment fragment;

    public Menu05WebResponseHandler(menu05Fragment fragment, AdblockWebView webView) {
        super(1, 4, webView);
        this.fragment = fragment;
    }

    @Override
    protected WebViewClient webClient(Object username, Object password, String host) {
        // Menu05WebClient answers authentication challenges only from this host, using this
        // username and password.
        return new Menu05WebClient(username, password, fragment, host);
    }

    @Override
    protected WebChromeClient chromeClient() {
        // Menu05ChromeClient hides this webView while a video is full screen and shows it again
        // afterwards.
        return new Menu05ChromeClient(fragment, webView);
    }
}
