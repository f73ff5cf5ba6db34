/*
 * Shows a short custom toast whose colours come from the remote configuration. Each call inflates
 * the toast_refresh layout and sends a new config request with API's token and the fixed branch
 * and currency ids. Only when that request succeeds does it colour the layout, set the message and
 * show the toast, cancelling it after 650 ms.
 */
package com.VALLARO;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import client.HttpClient;




import http.RequestContext;
import http.RequestError;
import http.ResponseContext;

import json.JsonNode;

import json.JsonObject;

import requests.RequestBuilder;

import result.ActionResult;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

import network.RequestExecutor;

public final class Toast_refreshKt {

    @SuppressLint({"CutPasteId"})
    public static final void showCustomToast(Toast toast, String message, Activity activity) {
        // With a non-null root, inflate attaches the layout to toast_container and returns that
        // container. If the activity has no such view, the root is null and the inflated layout
        // itself is returned unattached.
        View layout = activity.getLayoutInflater().inflate(R.layout.toast_refresh, ((ViewGroup) activity.findViewById(R.id.toast_container)));
        RequestContext requestContext = HttpClient.request(API.Companion.getUrl());

        // Styles the toast with the configured colours and shows it briefly
        final class ToastStyler extends Lambda implements Function3 {
            ToastStyler() {
                super(3);
            }

            @Override
            public Object invoke(Object first, Object second, Object third) {
                invoke(((RequestContext) first), ((ResponseContext) second), ((ActionResult) third));
                return Unit.INSTANCE;
            }

            public final void invoke(RequestContext request, ResponseContext response, ActionResult<JsonObject, ? extends RequestError> result) {
                if (result instanceof ActionResult.Success) {
                    JsonNode data = result.get().toNode().getObject("data");
                    Object textColor = data.getObject("color").get("toast_text");
                    Object backgroundColor = data.getObject("color").get("toast_background");
                    // The background goes on button_click_parent, which must be a RelativeLayout
                    // or the cast throws.
                    View parent = layout.findViewById(R.id.button_click_parent);
                    ((RelativeLayout) parent).setBackgroundColor(Color.parseColor(String.valueOf(backgroundColor)));
                    View text = layout.findViewById(R.id.toast_text);
                    ((TextView) text).setTextColor(Color.parseColor(String.valueOf(textColor)));
                    // Looks up toast_text again; it is the same view coloured above.
                    TextView textView = (TextView) layout.findViewById(R.id.toast_text);
                    textView.setText(message);
                    // 100 px above the bottom edge.
                    toast.setGravity(Gravity.BOTTOM, 0, 100);
                    toast.setDuration(Toast.LENGTH_SHORT);
                    toast.setView(layout);
                    toast.show();
                    // Cancelling after 650 ms hides the toast well before LENGTH_SHORT would end
                    // it.
                    new Handler(Looper.getMainLooper()).postDelayed(() -> toast.cancel(), 650L);
                    return;
                }
                // A failed request shows no toast, not even an unstyled one.
                if (result instanceof ActionResult.Failure) {
                    // The toast is not shown.
                }
            }
        }
        // The callback captures toast, message and layout, so the toast is shown whenever the
        // reply arrives, possibly after the caller has moved on.
        RequestExecutor.execute(new RequestBuilder(requestContext).withToken(API.Companion.getToken()).withParams(MapsKt.mapOf(new Pair<>("branchId", "1404"), new Pair<>("currencyId", "1"))), new ToastStyler());
    }
}
