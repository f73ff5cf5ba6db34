/*
 * Presents a menu inside an AdblockWebView, loading data through two requests with identical
 * parameters plus the shared API URL and token. onCreateView comes first in the Fragment
 * lifecycle. It inflates fragment_menu29, stores the three required child views in binding and
 * sends the request to a Menu29ResultHandler. onViewCreated then uses binding to configure the
 * WebView and sends the request again to a Menu29WebCallback holding that WebView. Both handlers
 * take this fragment as an argument.
 */
package com.VALLARO.ui.sub_menu2;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.fragment.app.Fragment;

import app.menu.Menu29ResultHandler;
import app.menu.Menu29WebCallback;

import com.VALLARO.API;
import com.VALLARO.R;
import com.google.firebase.analytics.FirebaseAnalytics;

import kotlin.Pair;

import kotlin.collections.MapsKt;

import checks.Check;

import org.adblockplus.libadblockplus.android.webview.AdblockWebView;

import bindings.MenuBinding;

import network.RequestExecutor;

import webviews.WebViewHelper;

import analytics.Analytics;

import requests.RequestBuilder;

import utils.Utils;

/**
 * Menu screen backed by an AdblockWebView. View creation sends a request handled by
 * Menu29ResultHandler. onViewCreated repeats that request with a Menu29WebCallback bound to the WebView.
 */
public final class menu29Fragment extends Fragment {

    /**
     * Assigned in onCreateView; onViewCreated throws if it is not yet set.
     */
    public MenuBinding binding;
    /**
     * Taken from Analytics.getInstance() each time onViewCreated runs, and null until the first
     * run.
     */
    public FirebaseAnalytics firebaseAnalytics;
    public final int delayMillis = 500;
    public long lastLoadTime = 0L;


    @Override
    @SuppressLint({"SetJavaScriptEnabled", "RequiresFeature"})
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Check.checkNotNullParameter("view", view);
        firebaseAnalytics = Analytics.getInstance();
        // Read after onCreateView filled the field; if it is null, binding failed and the WebView
        // is never touched.
        MenuBinding binding = this.binding;
        if (binding == null) {
            Check.throwUninitializedPropertyAccessException("bindingMpoplay");
            // Ensures a NullPointerException ends the method if the helper above returns.
            throw null;
        }
        // Now configure the WebView
        WebViewHelper.applySettings(WebViewHelper.createSettings("bindingMpoplay.webView", binding.webView, true, false, true, 0, true), true, binding.webView, true, true)
                .setLoadsImagesAutomatically(true);
        // The same request as in onCreateView (branchId "1404", currencyId "1"), sent once the
        // WebView settings are in place, with the result going to the callback holding
        // binding.webView.
        API.Companion companion = API.Companion;
        RequestExecutor.execute(
                (new RequestBuilder(Utils.createRequestContext(companion.getUrl())))
                        .withToken(companion.getToken())
                        .withParams(
                                MapsKt.mapOf(
                                        new Pair<>("branchId", "1404"),
                                        new Pair<>("currencyId", "1"))
                        ),
                new Menu29WebCallback(this, binding.webView)
        );
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Check.checkNotNullParameter("inflater", inflater);

        // Leaves attaching to the Fragment system, which adds the returned view itself.
        View root = inflater.inflate(R.layout.fragment_menu29, container, false);

        // id holds the lookup being tried, so a missing progress bar, for example, produces an
        // error naming R.id.progressBar.
        int id = R.id.customView;
        FrameLayout customView = (FrameLayout) Utils.findChildViewById(root, id);
        if (customView != null) {
            id = R.id.progressBar;
            ProgressBar progressBar = (ProgressBar) Utils.findChildViewById(root, id);
            if (progressBar != null) {
                id = R.id.webView;
                AdblockWebView webView = (AdblockWebView) Utils.findChildViewById(root, id);
                if (webView != null) {
                    // The cast throws ClassCastException if the layout root is not a
                    // RelativeLayout; binding is in place before the request and before
                    // onViewCreated.
                    binding = new MenuBinding(
                            (RelativeLayout) root,
                            customView,
                            progressBar,
                            webView,
                            14
                    );
                    // First of the two identical requests, answered by Menu29ResultHandler.
                    API.Companion companion = API.Companion;
                    RequestExecutor.execute(
                            (new RequestBuilder(Utils.createRequestContext(companion.getUrl())))
                                    .withToken(companion.getToken())
                                    .withParams(
                                            MapsKt.mapOf(
                                                    new Pair<>("branchId", "1404"),
                                                    new Pair<>("currencyId", "1")
                                            )
                                    ),
                            new Menu29ResultHandler(this)
                    );

                    // Shadows the field; the returned view is read from binding.
                    MenuBinding binding = this.binding;
                    if (binding != null) {
                        RelativeLayout root2 = binding.root;
                        Check.checkNotNullExpressionValue("bindingMpoplay.root", root2);
                        return root2;
                    }

                    Check.throwUninitializedPropertyAccessException("bindingMpoplay");
                    // Guards against the helper above returning.
                    throw null;
                }
            }
        }

        // Reached when any lookup is null; getResourceName names the failing id.
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
