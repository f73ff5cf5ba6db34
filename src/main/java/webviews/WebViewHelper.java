/*
 * Names WebSettingsHelper's steps createSettings and applySettings. createSettings changes and
 * returns the view's existing WebSettings rather than building new ones, and applySettings then
 * works on that same object.
 */
package webviews;

import android.webkit.WebSettings;
import android.webkit.WebView;

import web.WebSettingsHelper;

// Other names for web.WebSettingsHelper's two steps.
public final class WebViewHelper {
    private WebViewHelper() {
    }

    public static WebSettings createSettings(String expression, WebView webView, boolean javaScriptEnabled, boolean supportZoom, boolean domStorageEnabled, int backgroundColor, boolean allowFileAccess) {
        return WebSettingsHelper.prepareSettings(expression, webView, javaScriptEnabled, supportZoom, domStorageEnabled, backgroundColor, allowFileAccess);
    }

    /**
     * Same arguments, in the same order, as WebSettingsHelper.applySettings, whose result is
     * returned as it is.
     */
    public static WebSettings applySettings(WebSettings settings, boolean allowContentAccess, WebView webView, boolean useWideViewPort, boolean loadWithOverviewMode) {
        return WebSettingsHelper.applySettings(settings, allowContentAccess, webView, useWideViewPort, loadWithOverviewMode);
    }
}
