package webclient;

import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import json.JsonNode;
import json.JsonObject;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

import result.ActionResult;

import util.ArgChecks;

/**
 * Handles a menu screen's second request: gives its web view the screen's web client, built with
 * the entry's username and password, and its chrome client. The entry is data.menu[group].menu[index].
 */
public abstract class MenuClientsLoader extends Lambda implements Function3 {
    public final int group;
    public final int index;
    public final WebView webView;

    protected MenuClientsLoader(int group, int index, WebView webView) {
        super(3);
        this.group = group;
        this.index = index;
        this.webView = webView;
    }

    protected abstract WebViewClient webClient(Object username, Object password);

    protected abstract WebChromeClient chromeClient();

    @Override
    public final Object invoke(Object request, Object response, Object rawResult) {
        ActionResult result = (ActionResult) rawResult;
        if (result instanceof ActionResult.Success) {
            JsonNode entry = ArgChecks.path((JsonObject) result.get(), "data", "menu", group, "menu").getObject(index);
            webView.setWebViewClient(webClient(entry.get("username"), entry.get("password")));
            webView.setWebChromeClient(chromeClient());
        } else if (result instanceof ActionResult.Failure) {
            throw new NoWhenBranchMatchedException();
        }
        return Unit.INSTANCE;
    }
}
