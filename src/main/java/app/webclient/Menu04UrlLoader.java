/*
 * Kotlin three-argument callback that uses only its third argument, a b3.a_2 result. For the
 * b3.a_2.c case it reads a URL from the returned JSON and loads it into the fragment's WebView.
 * Every other case leaves the page alone, and the callback always returns Unit.INSTANCE.
 */
package app.webclient;

import com.VALLARO.ui.sub_menu0.menu04Fragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class Menu04UrlLoader extends Lambda implements Function3 {
   public Menu04UrlLoader(menu04Fragment fragment) {
      super(3);
      this.fragment = fragment;
   }

   @Override
   public final Object invoke(Object ignored0, Object ignored1, Object rawResult) {
      // A third argument that is not a b3.a_2 throws ClassCastException here.
      b3.a_2 result = (b3.a_2)rawResult;
      if(result instanceof b3.a_2.c) {
         // Entry 3 of the list reached by "data", "menu", 1, "menu" holds this menu's URL. Each
         // loader reads its menu number minus one.
         Object url = util.ArgChecks.path((json.JsonObject) result.get(), "data", "menu", 1, "menu").getObject(3).get("url");
         // History is cleared before the new load.
         this.fragment.binding.webView.clearHistory();
         this.fragment.binding.webView.loadUrl(String.valueOf(url));
      } else if(result instanceof b3.a_2.b_2) {
         // A failed request leaves the page as it is.
      }
      return Unit.INSTANCE;
   }

   public final menu04Fragment fragment;

}
