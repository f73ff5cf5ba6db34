/*
 * Builds a screen from fragment_menu08 and loads it through two requests. onCreateView inflates
 * the layout, checks its three child views, stores them in binding and sends a request to a
 * Menu08UrlLoader. onViewCreated then configures binding's web view and sends a second request to
 * a Menu08WebResponseHandler, handing it that web view. binding is the shared state, so
 * onViewCreated relies on onCreateView having run first.
 */
package com.VALLARO.ui.sub_menu0;

import analytics.AnalyticsProvider;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.fragment.app.Fragment;

import bindings.MenuBinding;

import com.VALLARO.API;
import com.google.firebase.analytics.FirebaseAnalytics;

import http.RequestContext;

import kotlin.Pair;

import network.RequestExecutor;

import org.adblockplus.libadblockplus.android.webview.AdblockWebView;

import requests.RequestBuilder;

import util.Helpers;

import web.WebSettingsHelper;

import app.webclient.Menu08UrlLoader;
import app.webclient.Menu08WebResponseHandler;

/**
 * Screen whose web view is set up in onViewCreated and whose data comes from two requests, one from
 * onCreateView and one from onViewCreated, both with the same token and parameters.
 */
public final class menu08Fragment extends Fragment {
    /**
     * Null until onCreateView locates all three child views; onViewCreated uses it without
     * checking.
     */
    public MenuBinding binding;
    public final int timeoutMillis = 500;
    public FirebaseAnalytics firebaseAnalytics;
    public long startTime;

    @Override
    @SuppressLint({"SetJavaScriptEnabled", "RequiresFeature"})
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        firebaseAnalytics = AnalyticsProvider.getAnalytics();
        AdblockWebView webView = binding.webView;
        // The chain runs prepareSettings, then applySettings on its result, and only then turns on
        // image auto-loading.
        WebSettingsHelper.applySettings(
                WebSettingsHelper.prepareSettings("bindingMpoplay.webView", webView, true, false, true, 0, true),
                true, webView, true, true)
                .setLoadsImagesAutomatically(true);
        API.Companion companion = API.Companion;
        RequestContext requestContext = Helpers.toRequestContext(companion.getUrl());
        // This handler is given the configured web view in addition to the fragment.
        RequestExecutor.execute(new RequestBuilder(requestContext).withToken(companion.getToken())
                .withParams(kotlin.collections.MapsKt.mapOf(new Pair<>("branchId", "1404"), new Pair<>("currencyId", "1"))),
                new Menu08WebResponseHandler(this, webView));
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup group, Bundle bundle) {
        // false is passed because the fragment manager attaches the returned view to the
        // container.
        View view = inflater.inflate(com.VALLARO.R.layout.fragment_menu08, group, false);
        // missingId always equals the ID currently being looked up, so the exception names the
        // first absent view.
        int missingId = com.VALLARO.R.id.customView;
        FrameLayout customView = (FrameLayout) Helpers.findChildViewById(view, com.VALLARO.R.id.customView);
        if (customView != null) {
            missingId = com.VALLARO.R.id.progressBar;
            ProgressBar progressBar = (ProgressBar) Helpers.findChildViewById(view, com.VALLARO.R.id.progressBar);
            if (progressBar != null) {
                missingId = com.VALLARO.R.id.webView;
                AdblockWebView webView = (AdblockWebView) Helpers.findChildViewById(view, com.VALLARO.R.id.webView);
                if (webView != null) {
                    // The layout root has to be a RelativeLayout, otherwise this cast throws
                    // ClassCastException.
                    this.binding = new MenuBinding((RelativeLayout) view, customView, progressBar, webView, 3);
                    API.Companion companion = API.Companion;
                    RequestContext requestContext = Helpers.toRequestContext(companion.getUrl());
                    RequestExecutor.execute(new RequestBuilder(requestContext).withToken(companion.getToken())
                            .withParams(kotlin.collections.MapsKt.mapOf(new Pair<>("branchId", "1404"), new Pair<>("currencyId", "1"))),
                            new Menu08UrlLoader(this));
                    return binding.root;
                }
            }
        }
        // Example: with only webView missing, missingId is R.id.webView and the message names that
        // resource.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
