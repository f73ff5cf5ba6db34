/*
 * Shows a web view screen fed by a server request, built across two lifecycle steps that share the
 * binding field. onCreateView inflates fragment_menu11, finds the frame, progress bar and web
 * view, wraps them in a MenuBinding and sends a token-carrying request with branchId and
 * currencyId, whose reply goes to Menu11ResultHandler. onViewCreated then reads binding,
 * configures the web view and sends the same request again, passing the reply to
 * Menu11WebViewHandler together with the web view.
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

import app.menu.web.Menu11ResultHandler;
import handlers.Menu11WebViewHandler;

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

public final class menu11Fragment extends Fragment {

    /**
     * Filled only in onCreateView after all three child views are found; if any is absent,
     * onCreateView throws instead, so the field stays null.
     */
    public MenuBinding binding;
    /**
     * Null until onViewCreated assigns it.
     */
    public FirebaseAnalytics analytics;

    public final int DEBOUNCE_DELAY_MS = 500;
    public long lastClickTime = 0;

    public menu11Fragment() {
    }

    @SuppressLint({"SetJavaScriptEnabled", "RequiresFeature"})
    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        analytics = AnalyticsProvider.get();

        // The Fragment lifecycle calls onViewCreated only after onCreateView has returned a view,
        // so binding is already set here.
        final AdblockWebView webView = binding.webView;
        // Configure the web view settings
        WebViewSetup.applySettings(WebViewSetup.prepareSettings("bindingMpoplay.webView", webView, true, false, true, 0, true),
                true, webView, true, true).setLoadsImagesAutomatically(true);

        RequestContext request = CommonUtils.newRequest(API.Companion.getUrl());
        // Same URL, token and parameters as the request in onCreateView; only the handler differs,
        // and this one also receives the web view.
        RequestExecutor.execute(new RequestBuilder(request)
                .withToken(API.Companion.getToken())
                .withParams(MapsKt.mapOf(
                        new Pair<>("branchId", "1404"),
                        new Pair<>("currencyId", "1")
                )), new Menu11WebViewHandler(this, webView));
    }
    @NonNull
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the container only supplies layout parameters and the
        // fragment system attaches the returned view itself.
        View view = inflater.inflate(com.VALLARO.R.layout.fragment_menu11, container, false);

        // missingId is moved forward before each lookup, so on failure it names the first view not
        // found; e.g. frame and progress bar found but no web view leaves it at R.id.webView.
        int missingId = com.VALLARO.R.id.customView;
        FrameLayout frameLayout = (FrameLayout) CommonUtils.findChildViewById(view, com.VALLARO.R.id.customView);
        if (frameLayout != null) {
            missingId = com.VALLARO.R.id.progressBar;
            ProgressBar progressBar = (ProgressBar) CommonUtils.findChildViewById(view, com.VALLARO.R.id.progressBar);
            if (progressBar != null) {
                missingId = com.VALLARO.R.id.webView;
                AdblockWebView webView = (AdblockWebView) CommonUtils.findChildViewById(view, com.VALLARO.R.id.webView);
                if (webView != null) {
                    // The inflated root is cast to RelativeLayout, so the layout's top element
                    // must be one or this throws ClassCastException.
                    binding = new MenuBinding((RelativeLayout) view, frameLayout, progressBar, webView, 5);
                    RequestContext request = CommonUtils.newRequest(API.Companion.getUrl());
                    RequestExecutor.execute(new RequestBuilder(request)
                            .withToken(API.Companion.getToken())
                            .withParams(MapsKt.mapOf(
                                    new Pair<>("branchId", "1404"),
                                    new Pair<>("currencyId", "1")
                            )), new Menu11ResultHandler(this));
                    return binding.root;
                }
            }
        }
        // getResourceName gives the full package:type/entry name for the error message.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
