/*
 * Provides menu 03's two clients to MenuClientsLoader. The web client is built from the entry's
 * credentials and host plus this fragment, and the chrome client from the fragment and the shared
 * web view. Entry lookup and installation stay in the base class.
 */
package webclient;

import android.webkit.WebChromeClient;
import android.webkit.WebViewClient;

import app.webclient.Menu03ChromeClient;
import app.webclient.Menu03WebClient;

import com.VALLARO.ui.sub_menu0.menu03Fragment;

import org.adblockplus.libadblockplus.android.webview.AdblockWebView;

// Menu 03's second request: its web view's clients, with entry 2 of data.menu[1].
public final class Menu03WebLoader extends MenuClientsLoader {
    public final menu03Fragment fragment;

    public Menu03WebLoader(menu03Fragment fragment, AdblockWebView webView) {
        // The arguments (1, 2) point the base class at data.menu[1].menu[2]. The web view passed
        // here is the one whose clients get set.
        super(1, 2, webView);
        this.fragment = fragment;
    }

    @Override
    protected WebViewClient webClient(Object username, Object password, String host) {
        return new Menu03WebClient(username, password, fragment, host);
    }

    @Override
    protected WebChromeClient chromeClient() {
        return new Menu03ChromeClient(fragment, webView);
    }
}
