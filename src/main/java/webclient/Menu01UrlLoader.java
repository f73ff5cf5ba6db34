/*
 * Handles the answer to menu 01's first request. On success it takes the url of entry 0 in
 * data.menu[1].menu, clears the fragment web view's history and loads that url. It returns Unit
 * for every outcome.
 */
package webclient;

import com.VALLARO.ui.sub_menu0.menu01Fragment;

import json.JsonObject;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

import result.ActionResult;

import util.ArgChecks;

public final class Menu01UrlLoader extends Lambda implements Function3 {
    /**
     * super(3) declares a Kotlin function of arity three, which matches the three arguments of
     * invoke.
     */
    public Menu01UrlLoader(menu01Fragment fragment) {
        super(3);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object ignored0, Object ignored1, Object rawResult) {
        ActionResult result = (ActionResult) rawResult;
        if (result instanceof ActionResult.Success) {
            // Only the third argument is read. A Success's get() returns the parsed answer, which
            // is cast to JsonObject here.
            Object url = ArgChecks.path((JsonObject) result.get(), "data", "menu", 1, "menu").getObject(0).get("url");
            this.fragment.binding.webView.clearHistory();
            // String.valueOf turns a missing url into the text null instead of throwing.
            this.fragment.binding.webView.loadUrl(String.valueOf(url));
        } else if (result instanceof ActionResult.Failure) {
            // A failed request leaves the page as it is.
        }
        return Unit.INSTANCE;
    }

    /**
     * The field is read on every invoke, so the fragment's binding must still be set when the
     * answer arrives.
     */
    public final menu01Fragment fragment;
}
