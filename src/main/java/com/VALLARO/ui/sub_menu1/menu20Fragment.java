/*
 * Shows a menu page in an ad-blocking web view and requests its content from the API twice.
 * onCreateView inflates the layout, stores its three required child views in binding, and sends a
 * request handled by Menu20ResultHandler. onViewCreated runs only after that view is returned. It
 * reads the web view from binding, configures it, and sends the same request to Menu20WebHandler
 * along with the web view.
 */
package com.VALLARO.ui.sub_menu1;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.fragment.app.Fragment;

import com.VALLARO.API;
import com.google.firebase.analytics.FirebaseAnalytics;

import kotlin.Pair;

import checks.Check;

import org.adblockplus.libadblockplus.android.webview.AdblockWebView;

import bindings.MenuBinding;

import network.RequestExecutor;

import webconfig.WebViewHelper;

import app.menu.web.Menu20ResultHandler;
import menuhandlers.Menu20WebHandler;

import http.RequestContext;

import analytics.AnalyticsHelper;

import requests.RequestBuilder;

import utils.ViewUtils;

import kotlin.collections.MapsKt;

public final class menu20Fragment extends Fragment {
    public long lastLoadTime;
    public final int retryDelayMs = 500;
    /**
     * Assigned in onCreateView and read without a null check in onViewCreated, which depends on
     * that call order.
     */
    public MenuBinding binding;
    public FirebaseAnalytics analytics;

    @Override
    @SuppressLint({"SetJavaScriptEnabled", "RequiresFeature"})
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Check.checkNotNullParameter("view", view);
        analytics = AnalyticsHelper.get();
        // binding is set at this point, because onCreateView either assigned it or threw before
        // any view existed.
        AdblockWebView webView = this.binding.webView;
        // Applies the web view settings
        WebViewHelper.configure(WebViewHelper.prepare("bindingMpoplay.webView", webView, true, false, true, 0, true), true, webView, true, true)
                .setLoadsImagesAutomatically(true);
        API.Companion companion = API.Companion;
        String value = API.Companion.getUrl();

        RequestContext requestContext = ViewUtils.requestContext(value);
        // Uses the same URL, token and parameters (branchId 1404, currencyId 1) as onCreateView,
        // so each new view sends two identical requests, one per handler.
        RequestBuilder builder = new RequestBuilder(requestContext).withToken(companion.getToken())
                .withParams(MapsKt.mapOf(new Pair<>("branchId", "1404"), new Pair<>("currencyId", "1")));
        RequestExecutor.execute(builder , new Menu20WebHandler(this, webView));
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle getSupersavedInstanceState) {
        Check.checkNotNullParameter("inflater", inflater);
        View view = inflater.inflate(com.VALLARO.R.layout.fragment_menu20, container, false);
        // i tracks the id being looked up, so a failed lookup leaves the exact missing id in i for
        // the message below.
        int i = com.VALLARO.R.id.customView;
        FrameLayout customView = (FrameLayout) ViewUtils.findChildViewById(view, i);

        if (customView != null) {
            i = com.VALLARO.R.id.progressBar;
            ProgressBar progressBar = (ProgressBar) ViewUtils.findChildViewById(view, i);

            if (progressBar != null) {
                i = com.VALLARO.R.id.webView;
                AdblockWebView webView = (AdblockWebView) ViewUtils.findChildViewById(view, i);

                if (webView != null) {
                    // The cast needs the layout root to be a RelativeLayout; any other root type
                    // throws ClassCastException here.
                    MenuBinding binding = new MenuBinding((RelativeLayout) view, customView, progressBar, webView, 9);
                    // This is set before the request starts and before root is returned, so onViewCreated can
                    // read the web view from it.
                    this.binding = binding;
                    API.Companion companion = API.Companion;
                    String value = API.Companion.getUrl();
                    RequestContext requestContext = ViewUtils.requestContext(value);
                    RequestBuilder builder = new RequestBuilder(requestContext).withToken(companion.getToken())
                            .withParams(MapsKt.mapOf(new Pair<>("branchId", "1404"), new Pair<>("currencyId", "1")));
                    // This handler gets only the fragment; the web view is configured later, in
                    // onViewCreated.
                    RequestExecutor.execute(builder, new Menu20ResultHandler(this));

                    RelativeLayout root = this.binding.root;
                    Check.checkNotNullExpressionValue("bindingMpoplay.root", root);
                    return root;
                }
            }
        }
        // Reached when a lookup returns null. For example, with customView present but progressBar
        // missing, i is R.id.progressBar and the message ends with that id's name in
        // package:type/entry form.
        String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
