/*
 * Both steps change the single WebSettings object that belongs to the web view and return it. The
 * object prepareSettings returns is the one to pass to applySettings to finish setting up the same
 * view.
 */
package web;

import android.webkit.WebSettings;
import android.webkit.WebView;

import checks.Check;

/**
 * The menu screens' web view settings, in two steps: prepareSettings, then applySettings on the
 * settings it returns.
 */
public final class WebSettingsHelper {
    private WebSettingsHelper() {
    }

    /**
     * Marks the user agent, sets script, zoom and DOM storage, the view's background colour, no
     * caching and file access. expression names the web view in the message when it is null.
     */
    public static WebSettings prepareSettings(String expression, WebView webView, boolean javaScriptEnabled, boolean supportZoom, boolean domStorageEnabled, int backgroundColor, boolean allowFileAccess) {
        // This runs first because getSettings() below would otherwise fail without naming the web
        // view.
        Check.checkNotNullExpressionValue(expression, webView);
        WebSettings settings = webView.getSettings();
        // The marker is added in front of the agent string already in place, so calling
        // prepareSettings twice on the same view adds it twice.
        settings.setUserAgentString("ANDROID_MOBILE_USER_AGENT " + settings.getUserAgentString());
        settings.setJavaScriptEnabled(javaScriptEnabled);
        settings.setSupportZoom(supportZoom);
        settings.setDomStorageEnabled(domStorageEnabled);
        // The colour is set on the view itself, not on the settings, and shows through wherever
        // the page is transparent.
        webView.setBackgroundColor(backgroundColor);
        // LOAD_NO_CACHE makes every load fetch from the network instead of using cached responses.
        settings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        settings.setAllowFileAccess(allowFileAccess);
        return settings;
    }

    // Content access and the page's fit to the view; webView is the view the settings belong to.
    public static WebSettings applySettings(WebSettings settings, boolean allowContentAccess, WebView webView, boolean useWideViewPort, boolean loadWithOverviewMode) {
        settings.setAllowContentAccess(allowContentAccess);
        // A wide viewport follows the page's viewport meta tag. With overview mode on, the page
        // first loads zoomed out to fit the width of the view.
        settings.setUseWideViewPort(useWideViewPort);
        settings.setLoadWithOverviewMode(loadWithOverviewMode);
        return settings;
    }
}
