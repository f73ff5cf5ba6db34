/*
 * Tests start-up with Robolectric: the splash screen's bar colours, image and delayed hand-off to
 * the main screen, its behaviour when the stubbed API is down, the API url and token accessors,
 * and the custom toast's look and timed cancel. StubApi.idleUntil waits for results that arrive
 * later.
 */
package com.VALLARO;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import java.time.Duration;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class LaunchTest {
    /**
     * The rule is a public field so that the failure test can call its after and before hooks by
     * hand.
     */
    @Rule
    public final StubApi api = new StubApi();

    @Test
    public void splashColoursBarsShowsImageAndOpensMainScreen() throws Exception {
        // setup() takes the activity through create, start and resume before the checks.
        ActivityController<SplashScreen> controller = Robolectric.buildActivity(SplashScreen.class).setup();
        SplashScreen splash = controller.get();
        // The test waits for the status bar colour before it reads the navigation bar colour.
        StubApi.idleUntil(() -> splash.getWindow().getStatusBarColor() == Color.parseColor("#1E3A8A"));
        assertEquals(Color.parseColor("#0F172A"), splash.getWindow().getNavigationBarColor());
        ImageView image = splash.findViewById(R.id.SplashScreenImage);
        StubApi.idleUntil(() -> image.getDrawable() instanceof BitmapDrawable);
        // The splash image must arrive as a bitmap 48 pixels wide.
        assertEquals(48, ((BitmapDrawable) image.getDrawable()).getBitmap().getWidth());

        // Nothing has started before the clock moves. Idling the main looper for 2500 ms runs the
        // delayed start of MainActivity, after which the splash is finishing.
        assertEquals(null, shadowOf(splash).getNextStartedActivity());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2500));
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void failedRequestsLeaveTheSplashUpAndShowNoToast() throws Exception {
        // after() takes the stub down so requests fail. The finally block calls before() to
        // restore it for the other tests.
        api.after();
        try {
            SplashScreen splash = Robolectric.buildActivity(SplashScreen.class).setup().get();
            // A toast is requested on the splash, yet the test expects none to be recorded and no
            // activity to start.
            Toast_refreshKt.showCustomToast(new Toast(splash), "Refreshed", splash);
            StubApi.idleUntil(() -> false);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2500));
            assertEquals(null, shadowOf(splash).getNextStartedActivity());
            assertEquals(null, ShadowToast.getLatestToast());
        } finally {
            api.before();
        }
    }

    @Test
    public void apiUrlComesFromTheNativeLibraryAndTokenFromTheBranch() {
        assertEquals(System.getProperty("api.url"), API.Companion.getUrl());
        // The url must match the api.url system property, and the token must equal a fixed
        // expected value.
        assertEquals("8b8e326b1ff515990add551c757004b01973b7c1ffcc47391227df4fef569607", API.Companion.getToken());
    }

    @Test
    public void customToastIsStyledShownAndCancelled() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Toast toast = new Toast(activity);
        Toast_refreshKt.showCustomToast(toast, "Refreshed", activity);
        // The test waits until the toast is shown before it inspects the toast's view.
        StubApi.idleUntil(() -> ShadowToast.getLatestToast() != null);
        assertNotNull(ShadowToast.getLatestToast());
        TextView text = toast.getView().findViewById(R.id.toast_text);
        assertEquals("Refreshed", text.getText().toString());
        assertEquals(Color.WHITE, text.getCurrentTextColor());
        RelativeLayout parent = toast.getView().findViewById(R.id.button_click_parent);
        // The parent layout's background must be a ColorDrawable with the expected colour.
        assertEquals(Color.parseColor("#B91C1C"), ((android.graphics.drawable.ColorDrawable) parent.getBackground()).getColor());
        // The toast stays up until the looper moves 650 ms, after which it must have been
        // cancelled.
        assertTrue(!shadowOf(toast).isCancelled());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(650));
        assertTrue(shadowOf(toast).isCancelled());
    }
}
