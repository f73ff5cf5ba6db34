/*
 * Handles the shared part of the menu callbacks. Subclasses fix the group and index and build the
 * two clients, while invoke does the JSON lookup and installs the clients on the web view. invoke
 * receives the request, the response and the result, but reads only the result.
 */
package webclient;

import android.net.Uri;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import json.JsonNode;
import json.JsonObject;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

import result.ActionResult;

import util.ArgChecks;

/**
 * Handles a menu screen's second request: gives its web view the screen's web client, built with
 * the entry's username and password for the host of the entry's url, and its chrome client. The entry
 * is data.menu[group].menu[index]. A failed request leaves the web view's clients as they are.
 */
public abstract class MenuClientsLoader extends Lambda implements Function3 {
    /**
     * Fixed when the object is built. For example, Menu03WebLoader passes group 1 and index 2, so
     * the entry read is data.menu[1].menu[2].
     */
    public final int group;
    public final int index;
    public final WebView webView;

    protected MenuClientsLoader(int group, int index, WebView webView) {
        // Arity 3 matches invoke's three parameters: request, response and result.
        super(3);
        this.group = group;
        this.index = index;
        this.webView = webView;
    }

    protected abstract WebViewClient webClient(Object username, Object password, String host);

    protected abstract WebChromeClient chromeClient();

    @Override
    public final Object invoke(Object request, Object response, Object rawResult) {
        ActionResult result = (ActionResult) rawResult;
        if (result instanceof ActionResult.Success) {
            JsonNode entry = ArgChecks.path((JsonObject) result.get(), "data", "menu", group, "menu").getObject(index);
            // Uri.parse(...).getHost() keeps only the host part and drops the scheme, port and
            // path. A url with no scheme gives a null host. The username and password are passed
            // on as the raw JSON values.
            webView.setWebViewClient(webClient(entry.get("username"), entry.get("password"), Uri.parse(String.valueOf(entry.get("url"))).getHost()));
            // The web client is built and set before the chrome client, and each one replaces the
            // client the view had before.
            webView.setWebChromeClient(chromeClient());
        }
        // Returns Unit for both outcomes, because a Kotlin Function3 must return a value.
        return Unit.INSTANCE;
    }
}
