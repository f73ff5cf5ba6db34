package app.menu.web;

import a7.ArgChecks;
import b3.a_2;
import e7.d_2;
import e7.i_2;
import l7.q_2;
import m7.j_2;
import m7.k;
import p1.MenuBinding;
import u2.c0_2;
import u2.y_2;
import com.VALLARO.ui.sub_menu1.menu15Fragment;

// Loads the url of the menu entry into the WebView once the menu request succeeds
public final class Menu15ResultHandler extends k implements q_2 {
   public final menu15Fragment fragment;

   public Menu15ResultHandler(menu15Fragment fragment) {
      super(3);
      this.fragment = fragment;
   }

   @Override
   public final Object invoke(Object requestArg, Object responseArg, Object resultArg) {
      y_2 request = (y_2)requestArg;
      c0_2 response = (c0_2)responseArg;
      a_2 result = (a_2)resultArg;
      ArgChecks.checkArgs("<anonymous parameter 0>", request, "<anonymous parameter 1>", response, "result", result);
      if (result instanceof a_2.c) {
         y2.a_2 json = (y2.a_2)result.a();
         Object url = ArgChecks.jsonPath(json, "data", "menu", 2, "menu").item(4).get("url");
         menu15Fragment owner = this.fragment;
         MenuBinding binding = owner.binding;
         if (binding == null) {
            j_2.h("bindingMpoplay");
            throw null;
         }

         binding.webView.clearHistory();
         binding = owner.binding;
         if (binding == null) {
            j_2.h("bindingMpoplay");
            throw null;
         }

         binding.webView.loadUrl(String.valueOf(url));
      } else if (result instanceof a_2.b_2) {
         throw new d_2();
      }

      return i_2.a;
   }
}
