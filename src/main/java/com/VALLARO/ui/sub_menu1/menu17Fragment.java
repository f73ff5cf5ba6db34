/*
 * Provides a web view screen loaded from a server request, set up across two lifecycle steps that
 * share the binding field. onCreateView inflates fragment_menu17, finds the frame, progress bar
 * and web view, wraps them in a MenuBinding and sends a token-carrying request with branchId and
 * currencyId, whose reply goes to Menu17ResultHandler. onViewCreated later reads binding,
 * configures the web view and sends that request once more, passing the reply to
 * Menu17WebViewHandler along with the web view.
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

import app.menu.web.Menu17ResultHandler;
import handlers.Menu17WebViewHandler;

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

public final class menu17Fragment extends Fragment {

    /**
     * Set only in onCreateView once every child view is found; a missing view makes that method
     * throw, so this stays null.
     */
    public MenuBinding binding;
    /**
     * Null until onViewCreated runs.
     */
    public FirebaseAnalytics analytics;

    public final int DEBOUNCE_DELAY_MS = 500;
    public long lastClickTime = 0;

    public menu17Fragment() {
    }

    @SuppressLint({"SetJavaScriptEnabled", "RequiresFeature"})
    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        analytics = AnalyticsProvider.get();

        // The Fragment lifecycle runs this only after onCreateView has returned a view, so binding
        // is set.
        final AdblockWebView webView = binding.webView;
        // Configure the web view settings
        WebViewSetup.applySettings(WebViewSetup.prepareSettings("bindingMpoplay.webView", webView, true, false, true, 0, true),
                true, webView, true, true).setLoadsImagesAutomatically(true);

        RequestContext request = CommonUtils.newRequest(API.Companion.getUrl());
        // Uses the same URL, token and parameters as onCreateView; only the handler changes, and
        // this one gets the web view too.
        RequestExecutor.execute(new RequestBuilder(request)
                .withToken(API.Companion.getToken())
                .withParams(MapsKt.mapOf(
                        new Pair<>("branchId", "1404"),
                        new Pair<>("currencyId", "1")
                )), new Menu17WebViewHandler(this, webView));
    }
    @NonNull
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the container only provides layout parameters; the
        // fragment system attaches the view.
        View view = inflater.inflate(com.VALLARO.R.layout.fragment_menu17, container, false);

        // missingId tracks the lookup under way, so a null result reports that id; e.g. frame and
        // progress bar found but no web view ends at R.id.webView.
        int missingId = com.VALLARO.R.id.customView;
        FrameLayout frameLayout = (FrameLayout) CommonUtils.findChildViewById(view, com.VALLARO.R.id.customView);
        if (frameLayout != null) {
            missingId = com.VALLARO.R.id.progressBar;
            ProgressBar progressBar = (ProgressBar) CommonUtils.findChildViewById(view, com.VALLARO.R.id.progressBar);
            if (progressBar != null) {
                missingId = com.VALLARO.R.id.webView;
                AdblockWebView webView = (AdblockWebView) CommonUtils.findChildViewById(view, com.VALLARO.R.id.webView);
                if (webView != null) {
                    // The root is cast to RelativeLayout, so the layout's top element must be one
                    // or ClassCastException is thrown.
                    binding = new MenuBinding((RelativeLayout) view, frameLayout, progressBar, webView, 8);
                    RequestContext request = CommonUtils.newRequest(API.Companion.getUrl());
                    RequestExecutor.execute(new RequestBuilder(request)
                            .withToken(API.Companion.getToken())
                            .withParams(MapsKt.mapOf(
                                    new Pair<>("branchId", "1404"),
                                    new Pair<>("currencyId", "1")
                            )), new Menu17ResultHandler(this));
                    return binding.root;
                }
            }
        }
        // getResourceName gives the full package:type/entry name for the message.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
