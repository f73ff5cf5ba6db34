/*
 * Groups one menu layout's views in final fields that the constructor sets once. Chrome clients
 * switch fullscreenContainer on and off against the web view, and response handlers load pages
 * into webView, both by reading a fragment's binding field.
 */
package bindings;

import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import org.adblockplus.libadblockplus.android.webview.AdblockWebView;

/**
 * The views of a menu screen's layout: the root, the container for full-screen video, the
 * progress bar and the web view. kind tells which screen's layout it was (the build merged the
 * screens' binding classes into this one).
 */
public final class MenuBinding {
    public final RelativeLayout root;
    /**
     * Shown and holding the page's custom view only while a video is full screen; it is emptied
     * and hidden again afterwards.
     */
    public final FrameLayout fullscreenContainer;
    public final ProgressBar progressBar;
    public final AdblockWebView webView;

    public MenuBinding(RelativeLayout root, FrameLayout fullscreenContainer, ProgressBar progressBar, AdblockWebView webView, int kind) {
        this.root = root;
        this.fullscreenContainer = fullscreenContainer;
        this.progressBar = progressBar;
        this.webView = webView;
    }
}
