/*
 * Moves menu 04's screen into and out of full-screen video. onShowCustomView puts the page's
 * custom view into the binding's fullscreenContainer and hides contentView. onHideCustomView hides
 * the container and shows contentView again, so each hide undoes the show before it.
 */
package app.webclient;

import android.view.View;
import android.webkit.WebChromeClient;

import com.VALLARO.ui.sub_menu0.menu04Fragment;
import bindings.MenuBinding;

public final class Menu04ChromeClient extends WebChromeClient {
   public Menu04ChromeClient(menu04Fragment fragment, View contentView) {
      this.fragment = fragment;
      this.contentView = contentView;
   }

   public final menu04Fragment fragment;

   public final View contentView;

   @Override
   public final void onHideCustomView() {
      super.onHideCustomView();
      MenuBinding bindingMpoplay = this.fragment.binding;
      bindingMpoplay.fullscreenContainer.setVisibility(View.GONE);
      // Removing the children drops the old custom view, so the next show adds its view to an
      // empty container.
      bindingMpoplay.fullscreenContainer.removeAllViews();
      this.contentView.setVisibility(View.VISIBLE);
   }

   @Override
   public final void onShowCustomView(View v, CustomViewCallback cb) {
      super.onShowCustomView(v, cb);
      MenuBinding binding = this.fragment.binding;
      binding.fullscreenContainer.setVisibility(View.VISIBLE);
      this.contentView.setVisibility(View.GONE);
      binding = this.fragment.binding;
      binding.fullscreenContainer.addView(v);
   }
}
