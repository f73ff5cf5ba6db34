/*
 * Shows a remote page in a WebView and sends links for some apps out to those apps. onCreateView
 * inflates the layout only while viewStateBundle is null, builds the binding and calls
 * loadRandomUrl, which fetches a url list and loads one entry picked at random. onDestroyView sets
 * viewStateBundle, so later views reuse that binding and its page. onViewCreated runs after
 * onCreateView and reads its binding; it sets up the WebView, installs UrlOverrideClient and sends
 * the same request to SlotUrlLoader. onActivityResult passes a file chooser result to
 * filePathCallback once.
 */
package com.VALLARO.ui.slot;

import analytics.Analytics;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.ValueCallback;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.fragment.app.Fragment;

import util.ArgChecks;

import kotlin.collections.MapsKt;

import com.VALLARO.API;
import com.VALLARO.R;
import com.google.firebase.analytics.FirebaseAnalytics;

import fragmentbinding.SlotBinding;

import http.RequestContext;

import java.security.SecureRandom;

import json.JsonNode;

import kotlin.Pair;
import kotlin.Unit;

import loaders.SlotUrlLoader;

import network.RequestExecutor;

import json.JsonObject;

import requests.RequestBuilder;

import result.ActionResult;

import util.AppUtils;

public final class slotFragment extends Fragment {
    public static final int INITIAL_STATE = 0;
    /**
     * Set only by the first onCreateView call. onViewCreated and the loadRandomUrl callback both
     * read its webView, so neither may run before it exists.
     */
    public SlotBinding binding;
    public long lastClickTime;
    /**
     * Receives the chosen file in onActivityResult, at most once, and is then set back to null.
     */
    public ValueCallback<Uri[]> filePathCallback;
    /**
     * Works only as a flag: null means no view was created yet. Its contents are never read.
     */
    public Bundle viewStateBundle;
    public FirebaseAnalytics analytics;
    public final int clickIntervalMillis = 500;
    /**
     * Request code that onActivityResult matches in order to route a result to filePathCallback.
     */
    public final int REQUEST_FILE_CHOOSER = 1;

    public slotFragment() {
        super();
    }

    // Marks that a view was already created, so onCreateView keeps the existing binding and page.
    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Any non-null bundle will do, since onCreateView only tests it against null.
        viewStateBundle = new Bundle();
    }

    // Configures the web view and requests the start page.
    @Override
    @SuppressLint({"SetJavaScriptEnabled", "RequiresFeature"})
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        analytics = Analytics.getInstance();
        WebView webView = (WebView) binding.webView;
        WebSettings settings = webView.getSettings();
        // The marker goes before the default agent string, so the server still sees the usual
        // browser details after it.
        settings.setUserAgentString("ANDROID_MOBILE_USER_AGENT " + settings.getUserAgentString());
        settings.setJavaScriptEnabled(true);
        settings.setSupportZoom(false);
        settings.setDomStorageEnabled(true);
        // Transparent, so the layout behind shows until the page paints.
        webView.setBackgroundColor(Color.TRANSPARENT);
        // Every load goes to the network instead of the cache.
        settings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        settings.setAllowFileAccess(true);
        settings.setAllowContentAccess(true);
        // Together with overview mode below, the page is laid out at its own viewport width and
        // then scaled down to fit the screen.
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        settings.setLoadsImagesAutomatically(true);
        webView.setWebViewClient(new UrlOverrideClient());
        // This request goes out on every view creation, including those where onCreateView reused
        // the old binding and skipped loadRandomUrl. On the first view both requests go out.
        RequestContext ctx = AppUtils.createRequestContext(API.Companion.getUrl());
        RequestExecutor.execute(new RequestBuilder(ctx)
                        .withToken(API.Companion.getToken())
                        .withParams(MapsKt.mapOf(
                                new Pair<>("branchId", "1404"),
                                new Pair<>("currencyId", "1")
                        )),
                new SlotUrlLoader(this));
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Only inflate on the first call; later calls reuse the existing binding.
        if (viewStateBundle == null) {
            View view = inflater.inflate(R.layout.fragment_slot, container, false);
            // missingId names the view being looked up, so the exception reports the first one
            // that is absent: progressBar first, then webView once the progress bar is found.
            int missingId = R.id.progressBar;
            ProgressBar progressBar = (ProgressBar) AppUtils.findChildViewById(view, R.id.progressBar);
            WebView webView = null;
            if (progressBar != null) {
                missingId = R.id.webView;
                webView = (WebView) AppUtils.findChildViewById(view, R.id.webView);
            }
            // When the progress bar is missing, webView stays null, so this one test covers both
            // lookups.
            if (webView == null) {
                String resourceName = view.getResources().getResourceName(missingId);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
            binding = new SlotBinding((RelativeLayout) view, progressBar, webView, 1);
            // Called only after binding is set, because the response callback loads its url into
            // binding.webView.
            loadRandomUrl();
        }
        // On later calls this returns the root built by the first call, with its page still
        // loaded.
        return (RelativeLayout) binding.root;
    }

    public final void loadRandomUrl() {
        RequestContext ctx = AppUtils.createRequestContext(API.Companion.getUrl());
        RequestExecutor.execute(new RequestBuilder(ctx)
                        .withToken(API.Companion.getToken())
                        .withParams(MapsKt.mapOf(
                                new Pair<>("branchId", "1404"),
                                new Pair<>("currencyId", "1")
                        )),
                (request, response, result) -> {
                    ActionResult actionResult = (ActionResult) result;
                    if (actionResult instanceof ActionResult.Success) {
                        // Walks data, then menu element 0, then its menu, then element 0 of that,
                        // to reach the url array.
                        JsonNode urls = ArgChecks.path((JsonObject) actionResult.get(), "data", "menu", 0, "menu")
                                .getObject(0)
                                .getArray("url");
                        // Pick one of the returned urls at random
                        int index = new SecureRandom().nextInt(urls.length());
                        Object item = urls.get(index);
                        // A non-string entry throws a type mismatch that names its index.
                        if (!(item instanceof String)) {
                            throw JsonNode.typeMismatch(index, "String");
                        }
                        String url = (String) item;
                        WebView webView = (WebView) binding.webView;
                        // Clearing first drops the back entries left by pages loaded before this
                        // url.
                        webView.clearHistory();
                        webView.loadUrl(url);
                    } else if (actionResult instanceof ActionResult.Failure) {
                        // A failed request leaves the page as it is.
                    }
                    // The callback is a Kotlin function returning Unit, so it must return
                    // Unit.INSTANCE.
                    return Unit.INSTANCE;
                });
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Other request codes, or a result with no waiting callback, go to the superclass.
        if (requestCode == REQUEST_FILE_CHOOSER && filePathCallback != null) {
            String dataString;
            Uri[] results;
            // A cancelled chooser, or one that returns no data string, sends null instead of an
            // array. That ends the WebView's file request without a file.
            if (resultCode == Activity.RESULT_OK && data != null && (dataString = data.getDataString()) != null) {
                results = new Uri[]{Uri.parse(dataString)};
            } else {
                results = null;
            }
            filePathCallback.onReceiveValue(results);
            // Cleared so that no later result reaches a callback that was already answered.
            filePathCallback = null;
            return;
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    // Hands messenger, social, mail and phone links to external apps.
    public final class UrlOverrideClient extends WebViewClient {

        public UrlOverrideClient() {
            super();
        }

        /**
         * Returning false lets the WebView load the url itself; returning true keeps it from
         * loading.
         */
        @Override
        public final boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
            // getHost is null for urls such as mailto ones. String.valueOf turns that into the
            // text "null", so the contains test below never throws.
            String url = request.getUrl().toString();
            // "facebook" is looked for in the host alone and LINE by its scheme and site, so a page
            // such as ".../online" stays.
            if (!url.startsWith("whatsapp:") && !String.valueOf(request.getUrl().getHost()).contains("facebook")
                    && !url.startsWith("line:") && !url.startsWith("https://line.me/")
                    && !url.startsWith("mailto:") && !url.startsWith("tel:") && !url.startsWith("tg:")) {
                return false;
            }
            // ACTION_VIEW with the url as data lets the system choose the app that handles that
            // scheme or site.
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(Uri.parse(url));
            try {
                startActivity(intent);
            } catch (ActivityNotFoundException e) {
                // No installed app handles the link, so it is dropped.
            }
            // Returns true even when no app was found, so the WebView never opens these links
            // itself.
            return true;
        }
    }
}
