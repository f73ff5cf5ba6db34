/*
 * Supplies MenuClientsLoader's two hooks for menu 01. The web client gets the entry's username,
 * password and host plus this fragment, and the chrome client gets the fragment and the loader's
 * web view. The base class finds the entry and installs both clients.
 */
package webclient;

import android.webkit.WebChromeClient;
import android.webkit.WebViewClient;

import app.webclient.Menu01ChromeClient;
import app.webclient.Menu01WebClient;

import com.VALLARO.ui.sub_menu0.menu01Fragment;

import org.adblockplus.libadblockplus.android.webview.AdblockWebView;

// Menu 01's second request: its web view's clients, with entry 0 of data.menu[1].
public final class Menu01WebLoader extends MenuClientsLoader {
    public final menu01Fragment fragment;

    public Menu01WebLoader(menu01Fragment fragment, AdblockWebView webView) {
        // Group 1 and index 0 select the JSON entry. The web view passed here is the one whose
        // clients are replaced.
        super(1, 0, webView);
        this.fragment = fragment;
    }

    @Override
    protected WebViewClient webClient(Object username, Object password, String host) {
        return new Menu01WebClient(username, password, fragment, host);
    }

    @Override
    protected WebChromeClient chromeClient() {
        return new Menu01ChromeClient(fragment, webView);
    }
}
