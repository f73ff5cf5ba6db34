/*
 * Fills in MenuClientsLoader's client hooks for menu 02. Menu02WebClient receives the entry's
 * username, password and host together with the fragment. Menu02ChromeClient receives the fragment
 * and the web view kept by the base class, which also does the lookup and the installing.
 */
package webclient;

import android.webkit.WebChromeClient;
import android.webkit.WebViewClient;

import app.webclient.Menu02ChromeClient;
import app.webclient.Menu02WebClient;

import com.VALLARO.ui.sub_menu0.menu02Fragment;

import org.adblockplus.libadblockplus.android.webview.AdblockWebView;

// Menu 02's second request: its web view's clients, with entry 1 of data.menu[1].
public final class Menu02WebLoader extends MenuClientsLoader {
    public final menu02Fragment fragment;

    public Menu02WebLoader(menu02Fragment fragment, AdblockWebView webView) {
        // The arguments (1, 1) make the base class read data.menu[1].menu[1]. The given web view
        // is the one that receives both clients.
        super(1, 1, webView);
        this.fragment = fragment;
    }

    @Override
    protected WebViewClient webClient(Object username, Object password, String host) {
        return new Menu02WebClient(username, password, fragment, host);
    }

    @Override
    protected WebChromeClient chromeClient() {
        return new Menu02ChromeClient(fragment, webView);
    }
}
