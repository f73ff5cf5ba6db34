/*
 * Runs as a three-argument callback that gets a request, its response and an ActionResult, and it
 * uses only the result. On success it reads a url from the returned JSON, clears the fragment
 * WebView's back/forward list and loads that url. On failure nothing changes. The fragment's
 * binding must be set by the time a success arrives, or the call throws.
 */
package app.menu;

import util.ArgChecks;
import result.ActionResult;
import com.VALLARO.ui.sub_menu2.menu25Fragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import bindings.MenuBinding;
import http.RequestContext;
import http.ResponseContext;
import json.JsonObject;

public final class MenuResultLoader25 extends Lambda implements Function3 {
    public final menu25Fragment fragment;
    public MenuResultLoader25(menu25Fragment p0) {
        // super(3) gives the Lambda its arity of three arguments.
        super(3);
        fragment = p0;
    }
    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
		RequestContext request = (RequestContext)p0;
		ResponseContext response = (ResponseContext)p1;
		ActionResult result = (ActionResult)p2;
		ArgChecks.requireNamed("<anonymous parameter 0>", request, "<anonymous parameter 1>", response, "result", result);
		if (result instanceof ActionResult.Success) {
            // Follows the path data, menu, 3, menu and takes the url of the entry at index 4; if
            // get returns null, String.valueOf below turns it into the text "null", which is then
            // loaded.
            Object rad2 = ArgChecks.path((JsonObject)result.get(), "data", "menu", 3, "menu").getObject(4).get("url");
            MenuBinding binding = fragment.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("bindingMpoplay");
                throw null;
            }
            // History is cleared before the new url is loaded, so the two steps always run in this
            // order on the same binding.
            binding.webView.clearHistory();
            binding = fragment.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("bindingMpoplay");
                throw null;
            }
            binding.webView.loadUrl(String.valueOf(rad2));
        } else if (result instanceof ActionResult.Failure) {
            // A failed request leaves the page as it is.
        }
        // Unit.INSTANCE is the Kotlin void result a Function3 must return.
        return Unit.INSTANCE;
    }
}
