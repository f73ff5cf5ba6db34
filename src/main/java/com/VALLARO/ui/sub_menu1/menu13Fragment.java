/*
 * Presents a web view screen loaded from a server request, set up in two lifecycle steps that
 * share the binding field. onCreateView inflates fragment_menu13, finds the frame, progress bar
 * and web view, stores them in a MenuBinding and sends a token-carrying request with branchId and
 * currencyId, whose reply goes to Menu13ResultHandler. onViewCreated later reads binding,
 * configures the web view and repeats the request, handing the reply to Menu13WebViewHandler
 * together with the web view.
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

import app.menu.web.Menu13ResultHandler;
import handlers.Menu13WebViewHandler;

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

public final class menu13Fragment extends Fragment {

    /**
     * Set only in onCreateView when all three child views exist; if one is missing, that method
     * throws before assigning it.
     */
    public MenuBinding binding;
    /**
     * Null until onViewCreated fills it.
     */
    public FirebaseAnalytics analytics;

    public final int DEBOUNCE_DELAY_MS = 500;
    public long lastClickTime = 0;

    public menu13Fragment() {
    }

    @SuppressLint({"SetJavaScriptEnabled", "RequiresFeature"})
    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        analytics = AnalyticsProvider.get();

        // Safe to read binding here because the Fragment lifecycle runs onViewCreated only after
        // onCreateView has returned a view.
        final AdblockWebView webView = binding.webView;
        // Configure the web view settings
        WebViewSetup.applySettings(WebViewSetup.prepareSettings("bindingMpoplay.webView", webView, true, false, true, 0, true),
                true, webView, true, true).setLoadsImagesAutomatically(true);

        RequestContext request = CommonUtils.newRequest(API.Companion.getUrl());
        // This handler, unlike the one in onCreateView, is handed the web view as well as the
        // fragment.
        RequestExecutor.execute(new RequestBuilder(request)
                .withToken(API.Companion.getToken())
                .withParams(MapsKt.mapOf(
                        new Pair<>("branchId", "1404"),
                        new Pair<>("currencyId", "1")
                )), new Menu13WebViewHandler(this, webView));
    }
    @NonNull
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false; the container only provides layout parameters and the fragment
        // system attaches the view.
        View view = inflater.inflate(com.VALLARO.R.layout.fragment_menu13, container, false);

        // missingId always holds the id of the lookup in progress, so a null result reports that
        // view; e.g. no customView in the layout leaves it at R.id.customView.
        int missingId = com.VALLARO.R.id.customView;
        FrameLayout frameLayout = (FrameLayout) CommonUtils.findChildViewById(view, com.VALLARO.R.id.customView);
        if (frameLayout != null) {
            missingId = com.VALLARO.R.id.progressBar;
            ProgressBar progressBar = (ProgressBar) CommonUtils.findChildViewById(view, com.VALLARO.R.id.progressBar);
            if (progressBar != null) {
                missingId = com.VALLARO.R.id.webView;
                AdblockWebView webView = (AdblockWebView) CommonUtils.findChildViewById(view, com.VALLARO.R.id.webView);
                if (webView != null) {
                    // The root must be a RelativeLayout, since it is cast to one here; any other
                    // root type throws ClassCastException.
                    binding = new MenuBinding((RelativeLayout) view, frameLayout, progressBar, webView, 6);
                    // Same body as in onViewCreated. Both send branchId and currencyId as strings.
                    RequestContext request = CommonUtils.newRequest(API.Companion.getUrl());
                    // Menu13ResultHandler receives only the fragment, not the web view.
                    RequestExecutor.execute(new RequestBuilder(request)
                            .withToken(API.Companion.getToken())
                            .withParams(MapsKt.mapOf(
                                    new Pair<>("branchId", "1404"),
                                    new Pair<>("currencyId", "1")
                            )), new Menu13ResultHandler(this));
                    return binding.root;
                }
            }
        }
        // getResourceName returns the full package:type/entry name used in the message.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
