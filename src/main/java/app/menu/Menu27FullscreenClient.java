/*
 * Swaps the fragment's web content for a fullscreen view that the page supplies, and swaps it back
 * when the page leaves fullscreen. Both callbacks read the fragment's binding when they run, so
 * binding must be set before fullscreen starts. If it is still null, Intrinsics throws
 * UninitializedPropertyAccessException naming bindingMpoplay.
 */
package app.menu;

import android.view.View;
import android.webkit.WebChromeClient;

import com.VALLARO.ui.sub_menu2.menu27Fragment;
import bindings.MenuBinding;
import kotlin.jvm.internal.Intrinsics;

// Shows fullscreen video in the binding's container and hides the normal layout meanwhile.
public final class Menu27FullscreenClient extends WebChromeClient {
    public final menu27Fragment fragment;
    /**
     * This is the layout hidden during fullscreen. In onShowCustomView the parameter named view
     * shadows it, so there it is reached as this.view, while a bare view means the fullscreen
     * view.
     */
    public final View view;

    public Menu27FullscreenClient(menu27Fragment fragment, View view) {
        this.fragment = fragment;
        this.view = view;
    }

    @Override
    public final void onHideCustomView() {
        super.onHideCustomView();
        MenuBinding binding = fragment.binding;
        if (binding != null) {
            binding.fullscreenContainer.setVisibility(8);
            // Each show adds a new child, so clearing here keeps earlier fullscreen views from
            // piling up.
            binding.fullscreenContainer.removeAllViews();
            view.setVisibility(0);
            return;
        }
        // This call always throws, so the throw null after it is never reached.
        Intrinsics.throwUninitializedPropertyAccessException("bindingMpoplay");
        throw null;
    }

    @Override
    public final void onShowCustomView(View view, WebChromeClient.CustomViewCallback customViewCallback) {
        super.onShowCustomView(view, customViewCallback);
        menu27Fragment menu27fragment = fragment;
        MenuBinding binding = menu27fragment.binding;
        if (binding != null) {
            // Visibility 0 and 8 are View.VISIBLE and View.GONE.
            binding.fullscreenContainer.setVisibility(0);
            this.view.setVisibility(8);
            MenuBinding binding2 = menu27fragment.binding;
            if (binding2 != null) {
                binding2.fullscreenContainer.addView(view);
                return;
            }
            Intrinsics.throwUninitializedPropertyAccessException("bindingMpoplay");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("bindingMpoplay");
        throw null;
    }
}
