/*
 * Loads a url from a JSON result into the fragment's WebView. invoke casts its three arguments.
 * For a b3.a_2.c result, it takes element 7 of the nested menu array, clears the WebView's history
 * and loads that element's url. Other results return Unit and leave the page untouched.
 */
package app.menu.web;

import com.VALLARO.ui.sub_menu1.menu18Fragment;

import bindings.MenuBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import util.ArgChecks;

public final class Menu18ResultHandler extends Lambda implements Function3 {
    public final menu18Fragment menuFragment;

    public Menu18ResultHandler(menu18Fragment menuFragment) {
        // Arity 3 lines up with Function3 and the three parameters of invoke.
        super(3);
        this.menuFragment = menuFragment;
    }

    @Override
    public Object invoke(Object requestArg, Object responseArg, Object resultArg) {
        u2.y_2 requestContext = (u2.y_2) requestArg;
        u2.c0_2 responseContext = (u2.c0_2) responseArg;
        b3.a_2 result = (b3.a_2) resultArg;
        ArgChecks.requireNamed("<anonymous parameter 0>", requestContext, "<anonymous parameter 1>", responseContext, "result", result);
        if (result instanceof b3.a_2.c) {
            // Url of this fragment's entry in the menu list.
            Object field = ArgChecks.path((json.JsonObject) result.get(), "data", "menu", 2, "menu").getObject(7).get("url");
            MenuBinding binding = this.menuFragment.binding;
            if (binding != null) {
                // Clearing history before loadUrl empties the back/forward list first.
                binding.webView.clearHistory();
                MenuBinding binding2 = this.menuFragment.binding;
                if (binding2 != null) {
                    // Trace: data, then menu, then element 2, then menu, then element 7 (the
                    // eighth entry), then url. A null url is loaded as the text "null".
                    binding2.webView.loadUrl(String.valueOf(field));
                    return Unit.INSTANCE;
                }
                Intrinsics.throwUninitializedPropertyAccessException("bindingMpoplay");
                throw null;
            }
            // A null binding throws here; throw null is never reached.
            Intrinsics.throwUninitializedPropertyAccessException("bindingMpoplay");
            throw null;
        } else if (!(result instanceof b3.a_2.b_2)) {
            return Unit.INSTANCE;
        } else {
            return Unit.INSTANCE;
        }
    }
}
