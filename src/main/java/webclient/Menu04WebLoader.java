/*
 * Supplies menu 04's clients for MenuClientsLoader. Menu04WebClient is built with the entry's
 * username, password and url host plus the fragment, and Menu04ChromeClient with the fragment and
 * the base class's web view. Invoke in the base class finds the entry and sets both clients.
 */
package webclient;

import android.webkit.WebChromeClient;
import android.webkit.WebViewClient;

import app.webclient.Menu04ChromeClient;
import app.webclient.Menu04WebClient;

import com.VALLARO.ui.sub_menu0.menu04Fragment;

import org.adblockplus.libadblockplus.android.webview.AdblockWebView;

// Menu 04's second request: its web view's clients, with entry 3 of data.menu[1].
public final class Menu04WebLoader extends MenuClientsLoader {
    public final menu04Fragment fragment;

    public Menu04WebLoader(menu04Fragment fragment, AdblockWebView webView) {
        // The arguments (1, 3) make the base class read data.menu[1].menu[3]. That entry's clients
        // are installed on the web view given here.
        super(1, 3, webView);
        this.fragment = fragment;
    }

    @Override
    protected WebViewClient webClient(Object username, Object password, String host) {
        return new Menu04WebClient(username, password, fragment, host);
    }

    @Override
    protected WebChromeClient chromeClient() {
        return new Menu04ChromeClient(fragment, webView);
    }
}
