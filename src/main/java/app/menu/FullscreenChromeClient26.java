/*
 * Swaps a page's fullscreen view, such as a video, in and out of the fragment binding's
 * fullscreenContainer. Showing it hides the view passed to the constructor and displays the
 * container; hiding reverses this. Both callbacks read the fragment's binding afresh and throw if
 * it has not been set yet, so the throw null after each check is never reached.
 */
package app.menu;

import android.view.View;
import android.webkit.WebChromeClient;

import com.VALLARO.ui.sub_menu2.menu26Fragment;
import kotlin.jvm.internal.Intrinsics;
import bindings.MenuBinding;

public final class FullscreenChromeClient26 extends WebChromeClient {
    public final menu26Fragment fragment;
    /**
     * The view that is hidden while fullscreen content is shown and made visible again when it
     * ends.
     */
    public final View customViewContainer;
    public FullscreenChromeClient26(menu26Fragment p0, View p1) {
        fragment = p0;
        customViewContainer = p1;
    }
    @Override
    public final void onHideCustomView() {
        super.onHideCustomView();
        MenuBinding binding = fragment.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("bindingMpoplay");
            throw null;
        }
        // 8 is View.GONE; removeAllViews drops the page's view so the next show does not stack a
        // second one in the container.
        binding.fullscreenContainer.setVisibility(8);
        binding.fullscreenContainer.removeAllViews();
        customViewContainer.setVisibility(0);
    }
    // Shows the page's fullscreen view (e.g. video) in the binding's container.
    @Override
    public final void onShowCustomView(View view, WebChromeClient.CustomViewCallback callback) {
        super.onShowCustomView(view, callback);
        MenuBinding binding = fragment.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("bindingMpoplay");
            throw null;
        }
        // 0 is View.VISIBLE; the container stands in for the normal view until onHideCustomView
        // runs.
        binding.fullscreenContainer.setVisibility(0);
        customViewContainer.setVisibility(8);
        binding = fragment.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("bindingMpoplay");
            throw null;
        }
        binding.fullscreenContainer.addView(view);
    }
}
