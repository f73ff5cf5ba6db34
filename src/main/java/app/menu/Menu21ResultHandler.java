/*
 * Acts as the three-argument callback of a request and loads one url from the returned JSON into
 * the fragment's web view; the first two arguments are ignored. Only a b3.a_2.c result changes
 * anything. Its JSON goes to ArgChecks.path with the keys data, menu, 3 and menu, and the url
 * field of element 0 of what comes back is loaded.
 */
package app.menu;

import android.webkit.WebView;

import com.VALLARO.ui.sub_menu2.menu21Fragment;
import bindings.MenuBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import util.ArgChecks;

// Loads the url of this fragment's menu entry from the response into the web view.
public final class Menu21ResultHandler extends Lambda implements Function3 {
    public final menu21Fragment fragment;

    public Menu21ResultHandler(menu21Fragment menu21fragment) {
        // An arity of 3 matches the three arguments that invoke takes as a Function3.
        super(3);
        this.fragment = menu21fragment;
    }

    @Override
    public final Object invoke(Object request, Object response, Object resultObject) {
        b3.a_2 result = (b3.a_2) resultObject;
        if (result instanceof b3.a_2.c) {
            Object url = ArgChecks.path((json.JsonObject) result.get(), "data", "menu", 3, "menu").getObject(0).get("url");
            menu21Fragment menu21fragment = this.fragment;
            MenuBinding binding = menu21fragment.binding;
            if (binding != null) {
                WebView webView = binding.webView;
                // Clearing first means the back list holds no pages from before this url.
                webView.clearHistory();
                MenuBinding binding2 = menu21fragment.binding;
                if (binding2 != null) {
                    binding2.webView.loadUrl(String.valueOf(url));
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("bindingMpoplay");
                    throw null;
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("bindingMpoplay");
                throw null;
            }
        } else if (result instanceof b3.a_2.b_2) {
            // A failed request leaves the page as it is.
        }
        // Kotlin function types must return a value, so every branch yields Unit.INSTANCE.
        return Unit.INSTANCE;
    }
}
