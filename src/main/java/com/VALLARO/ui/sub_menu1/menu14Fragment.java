/*
 * Displays a web view screen populated from a server request, prepared in two lifecycle steps that
 * share the binding field. onCreateView inflates fragment_menu14, finds the frame, progress bar
 * and web view, keeps them in a MenuBinding and sends a token-carrying request with branchId and
 * currencyId to Menu14ResultHandler. onViewCreated afterwards reads binding, configures the web
 * view and sends that request again, with the reply going to Menu14WebViewHandler along with the
 * web view.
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

import app.menu.web.Menu14ResultHandler;
import handlers.Menu14WebViewHandler;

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

public final class menu14Fragment extends Fragment {

    /**
     * Only assigned in onCreateView after every child lookup succeeds; on a failed lookup that
     * method throws and this stays null.
     */
    public MenuBinding binding;
    /**
     * Null before onViewCreated runs.
     */
    public FirebaseAnalytics analytics;

    public final int DEBOUNCE_DELAY_MS = 500;
    public long lastClickTime = 0;

    public menu14Fragment() {
    }

    @SuppressLint({"SetJavaScriptEnabled", "RequiresFeature"})
    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        analytics = AnalyticsProvider.get();

        // By the Fragment lifecycle, onCreateView has already returned its view and set binding
        // before this runs.
        final AdblockWebView webView = binding.webView;
        // Configure the web view settings
        WebViewSetup.applySettings(WebViewSetup.prepareSettings("bindingMpoplay.webView", webView, true, false, true, 0, true),
                true, webView, true, true).setLoadsImagesAutomatically(true);

        RequestContext request = CommonUtils.newRequest(API.Companion.getUrl());
        // Built exactly like the request in onCreateView; only the reply handler changes, and it
        // also gets the web view.
        RequestExecutor.execute(new RequestBuilder(request)
                .withToken(API.Companion.getToken())
                .withParams(MapsKt.mapOf(
                        new Pair<>("branchId", "1404"),
                        new Pair<>("currencyId", "1")
                )), new Menu14WebViewHandler(this, webView));
    }
    @NonNull
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Passing false for attachToRoot lets the container supply layout parameters while the
        // fragment system attaches the view.
        View view = inflater.inflate(com.VALLARO.R.layout.fragment_menu14, container, false);

        // missingId is updated ahead of each lookup, so whichever lookup returns null is the one
        // reported; e.g. frame found but progress bar absent leaves R.id.progressBar.
        int missingId = com.VALLARO.R.id.customView;
        FrameLayout frameLayout = (FrameLayout) CommonUtils.findChildViewById(view, com.VALLARO.R.id.customView);
        if (frameLayout != null) {
            missingId = com.VALLARO.R.id.progressBar;
            ProgressBar progressBar = (ProgressBar) CommonUtils.findChildViewById(view, com.VALLARO.R.id.progressBar);
            if (progressBar != null) {
                missingId = com.VALLARO.R.id.webView;
                AdblockWebView webView = (AdblockWebView) CommonUtils.findChildViewById(view, com.VALLARO.R.id.webView);
                if (webView != null) {
                    // Casting to RelativeLayout means the layout's root element must be a
                    // RelativeLayout, or a ClassCastException follows.
                    binding = new MenuBinding((RelativeLayout) view, frameLayout, progressBar, webView, 6);
                    RequestContext request = CommonUtils.newRequest(API.Companion.getUrl());
                    RequestExecutor.execute(new RequestBuilder(request)
                            .withToken(API.Companion.getToken())
                            .withParams(MapsKt.mapOf(
                                    new Pair<>("branchId", "1404"),
                                    new Pair<>("currencyId", "1")
                            )), new Menu14ResultHandler(this));
                    return binding.root;
                }
            }
        }
        // getResourceName supplies the full package:type/entry name for the message.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
