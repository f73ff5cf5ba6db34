/*
 * Swaps the fragment's web content for a fullscreen view that the page supplies, and swaps it back
 * when the page leaves fullscreen. Both callbacks read the fragment's binding when they run, so
 * the fragment must have set binding before the web view asks for fullscreen. If binding is still
 * null, Intrinsics throws UninitializedPropertyAccessException naming bindingMpoplay.
 */
package app.menu;

import android.view.View;
import android.webkit.WebChromeClient;

import com.VALLARO.ui.sub_menu2.menu29Fragment;
import bindings.MenuBinding;
import kotlin.jvm.internal.Intrinsics;

// Shows fullscreen video in the binding's container and hides the normal layout meanwhile.
public final class Menu29FullscreenClient extends WebChromeClient {
    public final menu29Fragment fragment;
    /**
     * Hidden while the fullscreen view is showing and made visible again on exit.
     */
    public final View videoLayout;

    public Menu29FullscreenClient(menu29Fragment menu29fragment, View videoLayout) {
        this.fragment = menu29fragment;
        this.videoLayout = videoLayout;
    }

    @Override
    public final void onHideCustomView() {
        super.onHideCustomView();
        menu29Fragment menu29fragment = this.fragment;
        MenuBinding binding = menu29fragment.binding;
        if (binding != null) {
            binding.fullscreenContainer.setVisibility(8);
            // Each show adds a new child, so clearing here keeps earlier fullscreen views from
            // piling up in the container.
            binding.fullscreenContainer.removeAllViews();
            this.videoLayout.setVisibility(0);
            return;
        }
        // This call always throws, so the throw null after it is never reached.
        Intrinsics.throwUninitializedPropertyAccessException("bindingMpoplay");
        throw null;
    }

    @Override
    public final void onShowCustomView(View view, WebChromeClient.CustomViewCallback customViewCallback) {
        super.onShowCustomView(view, customViewCallback);
        menu29Fragment menu29fragment = this.fragment;
        MenuBinding binding = menu29fragment.binding;
        if (binding != null) {
            // Visibility 0 and 8 are View.VISIBLE and View.GONE, so the container can take the
            // space the hidden layout gives up.
            binding.fullscreenContainer.setVisibility(0);
            this.videoLayout.setVisibility(8);
            MenuBinding binding2 = menu29fragment.binding;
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
