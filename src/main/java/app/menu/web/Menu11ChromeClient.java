/*
 * Moves a page's full-screen view in and out of the fragment's layout. onShowCustomView reveals
 * the binding's fullscreenContainer, hides customViewContainer and adds the page's view.
 * onHideCustomView reverses those steps. Both read the fragment's binding at call time, so either
 * one throws if it fires while that binding is null.
 */
package app.menu.web;

import android.view.View;
import android.webkit.WebChromeClient;

import com.VALLARO.ui.sub_menu1.menu11Fragment;

import bindings.MenuBinding;
import kotlin.jvm.internal.Intrinsics;

public final class Menu11ChromeClient extends WebChromeClient {
    /**
     * Normal-mode view: set to View.GONE (8) while a custom view is shown, and back to
     * View.VISIBLE (0) once it is hidden.
     */
    public final View customViewContainer;
    public final menu11Fragment menuFragment;

    public Menu11ChromeClient(menu11Fragment menuFragment, View view) {
        this.menuFragment = menuFragment;
        this.customViewContainer = view;
    }

    @Override
    public void onHideCustomView() {
        super.onHideCustomView();
        MenuBinding binding = this.menuFragment.binding;
        if (binding != null) {
            binding.fullscreenContainer.setVisibility(8);
            // Emptying the container stops the next onShowCustomView from stacking a new view on
            // top of the old one.
            binding.fullscreenContainer.removeAllViews();
            this.customViewContainer.setVisibility(0);
            return;
        }
        // Reached only when the binding is null; this call throws, so the throw null after it
        // never runs.
        Intrinsics.throwUninitializedPropertyAccessException("bindingMpoplay");
        throw null;
    }

    @Override
    public void onShowCustomView(View view, WebChromeClient.CustomViewCallback callback) {
        super.onShowCustomView(view, callback);
        MenuBinding binding = this.menuFragment.binding;
        if (binding != null) {
            binding.fullscreenContainer.setVisibility(0);
            this.customViewContainer.setVisibility(8);
            // The binding is read again and null-checked a second time before addView.
            MenuBinding binding2 = this.menuFragment.binding;
            if (binding2 != null) {
                binding2.fullscreenContainer.addView(view);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("bindingMpoplay");
                throw null;
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("bindingMpoplay");
            throw null;
        }
    }
}
