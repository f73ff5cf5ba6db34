/*
 * A plain holder for the slot screen's root layout, progress bar and web view. The constructor
 * sets them once into final fields, and callers read them directly.
 */
package fragmentbinding;

import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

/**
 * The views of the slot screen's layout. kind tells which layout it was (the build merged the
 * binding classes).
 */
public final class SlotBinding {
    public final RelativeLayout root;
    public final ProgressBar progressBar;
    public final WebView webView;

    public SlotBinding(RelativeLayout root, ProgressBar progressBar, WebView webView, int kind) {
        this.root = root;
        this.progressBar = progressBar;
        this.webView = webView;
    }
}
