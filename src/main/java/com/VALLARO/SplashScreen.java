/*
 * Shows a full-screen splash, then asks the configured service for the settings of branch 1404 and
 * currency 1. When the reply is a success, it tints the status and navigation bars, loads the
 * splash image with Glide and, 2.5 seconds later, replaces itself with MainActivity. The request
 * is built from API's decoded URL and token, so opening this screen first triggers the static
 * setup of API and Keys.
 */
package com.VALLARO;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;

import client.HttpClient;




import http.RequestContext;
import http.RequestError;
import http.ResponseContext;

import json.JsonNode;

import json.JsonObject;


import result.ActionResult;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

import network.RequestExecutor;

@SuppressLint({"CustomSplashScreen"})
public final class SplashScreen
extends AppCompatActivity {

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        this.setContentView(R.layout.activity_splash_screen);
        // FLAG_FULLSCREEN is passed as both value and mask, so only that flag changes, and the
        // status bar is hidden while the splash shows.
        this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        RequestContext requestContext = HttpClient.request(API.Companion.getUrl());

        // Applies the configured bar colours and splash image, then opens the main screen
        final class ConfigHandler extends Lambda implements Function3 {
            ConfigHandler() {
                // Arity 3 matches Function3: the request, the response and the result.
                super(3);
            }

            @Override
            public Object invoke(Object first, Object second, Object third) {
                // Bridges the untyped Function3 call to the typed overload below; the casts throw
                // ClassCastException if the executor passes other types.
                invoke(((RequestContext) first), ((ResponseContext) second), ((ActionResult) third));
                return Unit.INSTANCE;
            }

            public final void invoke(RequestContext request, ResponseContext response, ActionResult<JsonObject, ? extends RequestError> result) {
                if (result instanceof ActionResult.Success) {
                    // Expects the reply body to hold a "data" object with "image" and "color"
                    // objects inside it.
                    JsonNode data = result.get().toNode().getObject("data");
                    Object image = data.getObject("image").get("splashscreen");
                    Object navigationBarColor = data.getObject("color").get("bottom_navigation_bar");
                    Object statusBarColor = data.getObject("color").get("status_bar");
                    // Color.parseColor throws IllegalArgumentException for text it cannot read as
                    // a colour. If get returns null, String.valueOf gives "null", which parseColor
                    // rejects, and the steps that follow do not run.
                    SplashScreen.this.getWindow().setNavigationBarColor(Color.parseColor(String.valueOf(navigationBarColor)));
                    SplashScreen.this.getWindow().setStatusBarColor(Color.parseColor(String.valueOf(statusBarColor)));
                    ImageView imageView = SplashScreen.this.findViewById(R.id.SplashScreenImage);
                    SplashScreen screen = SplashScreen.this;
                    RequestManager manager = Glide.getRetriever(screen).get(screen);
                    // The image value is passed to load as an Object, so Glide decides how to
                    // fetch it from its runtime type.
                    new RequestBuilder<>(manager.glide, manager, Drawable.class, manager.context).load(image).into(imageView);
                    new Handler(Looper.getMainLooper()).postDelayed(() -> {
                        SplashScreen.this.startActivity(new Intent(SplashScreen.this, MainActivity.class));
                        // finish removes the splash, so pressing back in MainActivity does not
                        // return here.
                        SplashScreen.this.finish();
                    }, 2500L);
                    return;
                }
                // A failed request, like any other result, is ignored and the splash stays up.
                if (result instanceof ActionResult.Failure) {
                    // Nothing is applied and the main screen is not opened.
                }
            }
        }
        RequestExecutor.execute(new requests.RequestBuilder(requestContext).withToken(API.Companion.getToken()).withParams(MapsKt.mapOf(new Pair<>("branchId", "1404"), new Pair<>("currencyId", "1"))), new ConfigHandler());
    }
}
