/*
 * Shows a web view screen backed by a server request, built in two lifecycle steps that share the
 * binding field. onCreateView inflates fragment_menu16, finds the frame, progress bar and web
 * view, keeps them in a MenuBinding and sends a token-carrying request with branchId and
 * currencyId to Menu16ResultHandler. onViewCreated then reads binding, applies web view settings
 * and sends the same request again, this time to Menu16WebViewHandler together with the web view.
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

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import app.menu.web.Menu16ResultHandler;
import handlers.Menu16WebViewHandler;

import com.VALLARO.API;
import com.google.firebase.analytics.FirebaseAnalytics;

import common.CommonUtils;

import kotlin.collections.MapsKt;

import org.adblockplus.libadblockplus.android.webview.AdblockWebView;

import bindings.MenuBinding;

import network.RequestExecutor;

import requests.RequestBuilder;

import settings.WebViewSetup;

import http.RequestContext;

import tracking.AnalyticsProvider;

import kotlin.Pair;

public final class menu16Fragment extends Fragment {

    /**
     * Filled in onCreateView only after all three child lookups succeed; if one fails, that method
     * throws and this is left null.
     */
    public MenuBinding binding;
    /**
     * Null until onViewCreated sets it.
     */
    public FirebaseAnalytics analytics;

    public final int DEBOUNCE_DELAY_MS = 500;
    public long lastClickTime = 0;

    public menu16Fragment() {
    }

    @SuppressLint({"SetJavaScriptEnabled", "RequiresFeature"})
    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        analytics = AnalyticsProvider.get();

        // onCreateView has returned its view before the lifecycle calls this method, so binding is
        // already assigned.
        final AdblockWebView webView = binding.webView;
        // Configure the web view settings
        WebViewSetup.applySettings(WebViewSetup.prepareSettings("bindingMpoplay.webView", webView, true, false, true, 0, true),
                true, webView, true, true).setLoadsImagesAutomatically(true);

        RequestContext request = CommonUtils.newRequest(API.Companion.getUrl());
        // Mirrors the onCreateView request in URL, token and parameters; only the handler differs
        // and it is also passed the web view.
        RequestExecutor.execute(new RequestBuilder(request)
                .withToken(API.Companion.getToken())
                .withParams(MapsKt.mapOf(
                        new Pair<>("branchId", "1404"),
                        new Pair<>("currencyId", "1")
                )), new Menu16WebViewHandler(this, webView));
    }
    @NonNull
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot false: the container provides layout parameters, and the fragment system
        // attaches the returned view.
        View view = inflater.inflate(com.VALLARO.R.layout.fragment_menu16, container, false);

        // missingId is set to each id just before its lookup, so the thrown message names the
        // failing view; e.g. absent customView leaves R.id.customView.
        int missingId = com.VALLARO.R.id.customView;
        FrameLayout frameLayout = (FrameLayout) CommonUtils.findChildViewById(view, com.VALLARO.R.id.customView);
        if (frameLayout != null) {
            missingId = com.VALLARO.R.id.progressBar;
            ProgressBar progressBar = (ProgressBar) CommonUtils.findChildViewById(view, com.VALLARO.R.id.progressBar);
            if (progressBar != null) {
                missingId = com.VALLARO.R.id.webView;
                AdblockWebView webView = (AdblockWebView) CommonUtils.findChildViewById(view, com.VALLARO.R.id.webView);
                if (webView != null) {
                    // Casting to RelativeLayout requires the layout's top element to be one; a
                    // different root throws ClassCastException.
                    binding = new MenuBinding((RelativeLayout) view, frameLayout, progressBar, webView, 7);
                    RequestContext request = CommonUtils.newRequest(API.Companion.getUrl());
                    RequestExecutor.execute(new RequestBuilder(request)
                            .withToken(API.Companion.getToken())
                            .withParams(MapsKt.mapOf(
                                    new Pair<>("branchId", "1404"),
                                    new Pair<>("currencyId", "1")
                            )), new Menu16ResultHandler(this));
                    return binding.root;
                }
            }
        }
        // The full package:type/entry name from getResourceName goes into the message.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
