/*
 * Swaps the fragment's layout between its normal content and a fullscreen container whenever the
 * WebView enters or leaves a custom view. Both callbacks read the fragment's binding at call time,
 * so it must be set before either one runs.
 */
package app.menu.web;

import android.view.View;
import android.webkit.WebChromeClient;

import bindings.MenuBinding;
import com.VALLARO.ui.sub_menu1.menu14Fragment;
import kotlin.jvm.internal.Intrinsics;

// Shows fullscreen web content in its own container and hides the normal content meanwhile
public final class Menu14ChromeClient extends WebChromeClient {
   /**
    * Owner whose binding holds fullscreenContainer; the binding is read from it on every callback
    * rather than kept here.
    */
   public final menu14Fragment fragment;
   /**
    * View set to GONE while fullscreen content is shown and made VISIBLE again when it ends.
    */
   public final View contentView;

   public Menu14ChromeClient(menu14Fragment fragment, View contentView) {
      this.fragment = fragment;
      this.contentView = contentView;
   }

   @Override
   public final void onHideCustomView() {
      super.onHideCustomView();
      MenuBinding binding = this.fragment.binding;
      if (binding == null) {
         // A null binding means the fragment has not set it yet, and this throws
         // UninitializedPropertyAccessException naming bindingMpoplay.
         Intrinsics.throwUninitializedPropertyAccessException("bindingMpoplay");
         throw null;
      } else {
         // 8 is View.GONE; removeAllViews drops the old fullscreen view so the next
         // onShowCustomView starts with an empty container.
         binding.fullscreenContainer.setVisibility(8);
         binding.fullscreenContainer.removeAllViews();
         this.contentView.setVisibility(0);
      }
   }

   @Override
   public final void onShowCustomView(View view, CustomViewCallback callback) {
      super.onShowCustomView(view, callback);
      menu14Fragment owner = this.fragment;
      MenuBinding binding = owner.binding;
      if (binding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("bindingMpoplay");
         throw null;
      } else {
         // 0 is View.VISIBLE: the container is shown and contentView hidden before the supplied
         // view is added into the container.
         binding.fullscreenContainer.setVisibility(0);
         this.contentView.setVisibility(8);
         binding = owner.binding;
         if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("bindingMpoplay");
            throw null;
         } else {
            binding.fullscreenContainer.addView(view);
         }
      }
   }
}
