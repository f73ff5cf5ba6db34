/*
 * Shows pages in an AdblockWebView. onCreateView inflates fragment_menu02 on every call and looks
 * up customView, progressBar and webView in that order. If all three exist, it stores them in a
 * new binding, sends its request and returns the root; otherwise it throws, naming the first view
 * that is absent. onViewCreated runs after it and takes the web view from that binding, so each
 * view creation sends two requests with the same token and parameters.
 */
package com.VALLARO.ui.sub_menu0;

import analytics.Analytics;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import kotlin.collections.MapsKt;

import com.VALLARO.API;
import com.VALLARO.R;
import com.google.firebase.analytics.FirebaseAnalytics;

import http.RequestContext;

import kotlin.Pair;

import bindings.MenuBinding;

import network.RequestExecutor;

import org.adblockplus.libadblockplus.android.webview.AdblockWebView;

import requests.RequestBuilder;

import util.AppUtils;

import app.webclient.Menu02UrlLoader;
import webclient.Menu02WebLoader;

import websettings.WebViewSettingsHelper;

/**
 * Hosts an AdblockWebView. onCreateView requests data for Menu02UrlLoader, and onViewCreated sends the same
 * request for Menu02WebLoader.
 */
public final class menu02Fragment extends Fragment {


    /**
     * Replaced on each onCreateView call. onViewCreated reads its webView, so it must run after
     * onCreateView.
     */
    public MenuBinding binding;

    public long lastClickTime;
    public final int clickIntervalMillis = 500;

    @SuppressLint({"SetJavaScriptEnabled", "RequiresFeature"})
    @Override
    public final void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        // Initialize Firebase Analytics
        analytics = Analytics.getInstance();

        // The same AdblockWebView that onCreateView stored in binding.
        AdblockWebView webView = binding.webView;
        // Settings go through WebViewSettingsHelper, and image loading is then switched on for the
        // object that apply returns.
        WebViewSettingsHelper.apply(
                WebViewSettingsHelper.newConfig("bindingMpoplay.webView", webView, true, false, true, 0, true),
                true, webView, true, true
        ).setLoadsImagesAutomatically(true);
        // Sent on each view creation, after the one in onCreateView; the two answers go to
        // different loaders.
        RequestContext ctx = AppUtils.createRequestContext(API.Companion.getUrl());
        RequestExecutor.execute(new RequestBuilder(ctx)
                        .withToken(API.Companion.getToken())
                        .withParams(MapsKt.mapOf(
                                new Pair<>("branchId", "1404"),
                                new Pair<>("currencyId", "1")
                        )),
                new Menu02WebLoader(this, webView));
    }

    /**
     * Set only in onViewCreated and null until onViewCreated has run.
     */
    public FirebaseAnalytics analytics;

    @Nullable
    @Override
    public final View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                                   @Nullable Bundle savedInstanceState) {

        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_menu02, container, false);
        // missingId moves to each view before it is looked up. If customView exists but
        // progressBar does not, the message names progressBar.
        int missingId = R.id.customView;
        FrameLayout customView = (FrameLayout) AppUtils.findChildViewById(view, R.id.customView);
        if (customView != null) {
            missingId = R.id.progressBar;
            ProgressBar progressBar = (ProgressBar) AppUtils.findChildViewById(view, R.id.progressBar);
            if (progressBar != null) {
                missingId = R.id.webView;
                AdblockWebView webView = (AdblockWebView) AppUtils.findChildViewById(view, R.id.webView);
                if (webView != null) {
                    // The binding is set before the request goes out and before onViewCreated can
                    // read it.
                    binding = new MenuBinding((RelativeLayout) view, customView, progressBar, webView, 0);
                    // Initialize API and execute request
                    RequestContext ctx = AppUtils.createRequestContext(API.Companion.getUrl());

                    RequestExecutor.execute(new RequestBuilder(ctx)
                                    .withToken(API.Companion.getToken())
                                    .withParams(MapsKt.mapOf(
                                            new Pair<>("branchId", "1404"),
                                            new Pair<>("currencyId", "1")
                                    )),
                            new Menu02UrlLoader(this));
                    return binding.root;
                }
            }
        }
        // Reached only when a lookup returned null.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }


}
