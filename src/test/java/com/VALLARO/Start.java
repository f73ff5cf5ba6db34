/*
 * Acts out a real launch and prints what each stage shows: the launcher activity found through the
 * package manager, the bar colours and splash image, the activity the splash starts, and the page
 * of the first screen or of the screen named by the menu system property. Each stage waits on the
 * main looper, because the image and the page arrive from background work.
 */
package com.VALLARO;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.widget.ImageView;

import java.time.Duration;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The start command (see README): runs the stub API server and launches the app as Android does,
 * under Robolectric, printing what the screen shows.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {
    @Rule
    public final StubApi api = new StubApi();

    @Test
    public void launch() throws Exception {
        System.out.println("API " + API.Companion.getUrl());
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage("com.VALLARO");
        // Resolving the launcher intent follows the manifest, so whichever activity is declared as
        // launcher is started.
        String launcherName = org.robolectric.RuntimeEnvironment.getApplication().getPackageManager()
                .resolveActivity(launcher, 0).activityInfo.name;
        Activity splash = Robolectric.buildActivity(Class.forName(launcherName).asSubclass(Activity.class)).setup().get();
        System.out.println("on top: " + splash.getClass().getSimpleName());
        ImageView image = splash.findViewById(R.id.SplashScreenImage);
        // The Glide stub fetches the image on its own thread and sets it through a post to the
        // main looper, so this waits for the bitmap.
        StubApi.idleUntil(() -> image.getDrawable() instanceof BitmapDrawable);
        // Masking with 0xFFFFFF drops the alpha byte so six hex digits print: 0xFF1E3A8A prints as
        // #1E3A8A.
        System.out.printf("status bar #%06X, navigation bar #%06X, splash image set: %b%n",
                splash.getWindow().getStatusBarColor() & 0xFFFFFF, splash.getWindow().getNavigationBarColor() & 0xFFFFFF,
                image.getDrawable() instanceof BitmapDrawable);
        // Advances the main looper's clock by 2.5 s so that work the splash posted with a delay up
        // to then runs.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2500));
        Intent next = shadowOf(splash).getNextStartedActivity();
        // Builds the next activity from the very intent the splash started, so any extras it
        // carries arrive.
        Activity main = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
        System.out.println("splash finished: " + splash.isFinishing() + ", on top: " + main.getClass().getSimpleName());
        // An empty property keeps the start screen; a value such as menu05Fragment is looked up as
        // an id and clicked.
        String menu = System.getProperty("menu", "");
        if (!menu.isEmpty()) {
            shadowOf(main).clickMenuItem(main.getResources().getIdentifier(menu, "id", "com.VALLARO"));
            shadowOf(Looper.getMainLooper()).idle();
        }
        android.app.Fragment shown = main.getFragmentManager().findFragmentById(R.id.nav_host_fragment);
        android.webkit.WebView webView = shown.getView().findViewById(R.id.webView);
        StubApi.idleUntil(() -> shadowOf(webView).getLastLoadedUrl() != null);
        System.out.println("screen: " + shown.getClass().getSimpleName() + ", web view loaded " + shadowOf(webView).getLastLoadedUrl());
    }
}
