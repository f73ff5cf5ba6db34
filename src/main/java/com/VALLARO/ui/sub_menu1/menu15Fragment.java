/*
 * Runs a web view screen fed by a server request, wired up in two lifecycle steps that share the
 * binding field. onCreateView inflates fragment_menu15, finds the frame, progress bar and web
 * view, stores them in a MenuBinding and sends a token-carrying request with branchId and
 * currencyId, passing the reply to Menu15ResultHandler. onViewCreated then reads binding,
 * configures the web view and issues the same request a second time, handing the reply to
 * Menu15WebViewHandler with the web view.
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

import app.menu.web.Menu15ResultHandler;
import handlers.Menu15WebViewHandler;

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

public final class menu15Fragment extends Fragment {

    /**
     * Assigned only when onCreateView finds all three child views; a missing one makes that method
     * throw, leaving this null.
     */
    public MenuBinding binding;
    /**
     * Stays null until onViewCreated assigns it.
     */
    public FirebaseAnalytics analytics;

    public final int DEBOUNCE_DELAY_MS = 500;
    public long lastClickTime = 0;

    public menu15Fragment() {
    }

    @SuppressLint({"SetJavaScriptEnabled", "RequiresFeature"})
    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        analytics = AnalyticsProvider.get();

        // binding is set by now, since the Fragment lifecycle calls onViewCreated only after
        // onCreateView has returned a view.
        final AdblockWebView webView = binding.webView;
        // Configure the web view settings
        WebViewSetup.applySettings(WebViewSetup.prepareSettings("bindingMpoplay.webView", webView, true, false, true, 0, true),
                true, webView, true, true).setLoadsImagesAutomatically(true);

        RequestContext request = CommonUtils.newRequest(API.Companion.getUrl());
        // Same URL, token and parameters as in onCreateView; this handler additionally receives
        // the web view.
        RequestExecutor.execute(new RequestBuilder(request)
                .withToken(API.Companion.getToken())
                .withParams(MapsKt.mapOf(
                        new Pair<>("branchId", "1404"),
                        new Pair<>("currencyId", "1")
                )), new Menu15WebViewHandler(this, webView));
    }
    @NonNull
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false, so the container only lends layout parameters and the fragment
        // system does the attaching.
        View view = inflater.inflate(com.VALLARO.R.layout.fragment_menu15, container, false);

        // Before each lookup missingId takes that lookup's id, so the exception names the first
        // view not found; e.g. a missing webView with the others present reports R.id.webView.
        int missingId = com.VALLARO.R.id.customView;
        FrameLayout frameLayout = (FrameLayout) CommonUtils.findChildViewById(view, com.VALLARO.R.id.customView);
        if (frameLayout != null) {
            missingId = com.VALLARO.R.id.progressBar;
            ProgressBar progressBar = (ProgressBar) CommonUtils.findChildViewById(view, com.VALLARO.R.id.progressBar);
            if (progressBar != null) {
                missingId = com.VALLARO.R.id.webView;
                AdblockWebView webView = (AdblockWebView) CommonUtils.findChildViewById(view, com.VALLARO.R.id.webView);
                if (webView != null) {
                    // The cast requires the layout's root element to be a RelativeLayout;
                    // otherwise ClassCastException is thrown.
                    binding = new MenuBinding((RelativeLayout) view, frameLayout, progressBar, webView, 7);
                    RequestContext request = CommonUtils.newRequest(API.Companion.getUrl());
                    RequestExecutor.execute(new RequestBuilder(request)
                            .withToken(API.Companion.getToken())
                            .withParams(MapsKt.mapOf(
                                    new Pair<>("branchId", "1404"),
                                    new Pair<>("currencyId", "1")
                            )), new Menu15ResultHandler(this));
                    return binding.root;
                }
            }
        }
        // getResourceName yields the full package:type/entry name placed in the message.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
