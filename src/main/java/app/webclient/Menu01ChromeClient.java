/*
 * Lets a page in the fragment's WebView hand a custom view over to the app and later take it back.
 * WebView calls onShowCustomView to give the view, and onHideCustomView to end it. Both methods
 * change the fragment's binding.fullscreenContainer and the contentView given at construction, so
 * that only one of the two is shown at a time.
 */
package app.webclient;

import android.view.View;
import android.webkit.WebChromeClient;

import com.VALLARO.ui.sub_menu0.menu01Fragment;
import bindings.MenuBinding;

public final class Menu01ChromeClient extends WebChromeClient {
    public Menu01ChromeClient(menu01Fragment fragment, View contentView) {
        this.fragment = fragment;
        this.contentView = contentView;
    }

    public final menu01Fragment fragment;
    public final View contentView;

    /**
     * Undoes onShowCustomView. The container is emptied so that the next custom view can be added
     * without already having a parent.
     */
    @Override
    public final void onHideCustomView() {
        super.onHideCustomView();
        MenuBinding binding = this.fragment.binding;
        binding.fullscreenContainer.setVisibility(8);
        // Removing the view here keeps the container to one child at most across show and hide
        // cycles.
        binding.fullscreenContainer.removeAllViews();
        this.contentView.setVisibility(0);
    }

    /**
     * Moves the view the page gives into the container and swaps which of the container and
     * contentView is shown.
     */
    @Override
    public final void onShowCustomView(View view, WebChromeClient.CustomViewCallback customViewCallback) {
        super.onShowCustomView(view, customViewCallback);
        MenuBinding binding = this.fragment.binding;
        binding.fullscreenContainer.setVisibility(0);
        this.contentView.setVisibility(8);
        MenuBinding bindingAgain = this.fragment.binding;
        bindingAgain.fullscreenContainer.addView(view);
    }
}
