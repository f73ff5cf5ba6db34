/*
 * Serves as a three-argument callback for the menu request, where the third argument decides the
 * outcome. For an a_2.c result it reads a url from the returned JSON, clears the WebView's history
 * and then loads that url. Any other result returns without touching the WebView. The fragment's
 * binding must be set by the time this runs.
 */
package app.menu.web;

import util.ArgChecks;
import b3.a_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import bindings.MenuBinding;
import u2.c0_2;
import u2.y_2;
import com.VALLARO.ui.sub_menu1.menu17Fragment;

// Loads the url of the menu entry into the WebView once the menu request succeeds
public final class Menu17ResultHandler extends Lambda implements Function3 {
   public final menu17Fragment fragment;

   public Menu17ResultHandler(menu17Fragment fragment) {
      // Arity 3 matches the three parameters that invoke receives.
      super(3);
      this.fragment = fragment;
   }

   @Override
   public final Object invoke(Object requestArg, Object responseArg, Object resultArg) {
      y_2 request = (y_2)requestArg;
      c0_2 response = (c0_2)responseArg;
      a_2 result = (a_2)resultArg;
      ArgChecks.requireNamed("<anonymous parameter 0>", request, "<anonymous parameter 1>", response, "result", result);
      if (result instanceof a_2.c) {
         json.JsonObject json = (json.JsonObject) result.get();
         // The url is the entry at index 6 of the list reached by the keys data and menu, element
         // 2, then key menu.
         Object url = ArgChecks.path(json, "data", "menu", 2, "menu").getObject(6).get("url");
         menu17Fragment owner = this.fragment;
         MenuBinding binding = owner.binding;
         if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("bindingMpoplay");
            throw null;
         }

         // Clearing history before the load means the back button cannot return to pages shown
         // earlier in this WebView.
         binding.webView.clearHistory();
         binding = owner.binding;
         if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("bindingMpoplay");
            throw null;
         }

         // get returns an Object, so String.valueOf turns it into the text passed to loadUrl.
         binding.webView.loadUrl(String.valueOf(url));
      } else if (result instanceof a_2.b_2) {
         // A failed request leaves the page as it is.
      }

      // Every branch returns Unit.INSTANCE, as a Function3 used as a callback must still return
      // something.
      return Unit.INSTANCE;
   }
}
