/*
 * Checks the Utils helpers in this package, grouped by topic: text and number conversion, radix
 * limits, collection builders, view and navigation lookups, and the parts of the request pipeline.
 * Each test calls the helpers directly and compares each result with an expected value or
 * instance.
 */
package app.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.FrameLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import http.ResponseContext;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import json.JsonObject;

import kotlin.Pair;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.JvmClassMappingKt;

import navigation.NavDestination;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import payload.Payload;

import receivers.RawReceiver;

/**
 * The Robolectric runner provides the Android classes that FrameLayout, the coordinator layout
 * params and the application context need.
 */
@RunWith(RobolectricTestRunner.class)
public class UtilsTest {

    @Test
    public void textAndNumbers() {
        // -1 is written as FF and 0x0A keeps its leading zero, so each byte becomes exactly two
        // uppercase hex digits.
        assertEquals("0AFF7F", Utils.toHexString(new byte[]{0x0A, -1, 0x7F}));
        assertTrue(Utils.charsEqual('a', 'A', true));
        assertFalse(Utils.charsEqual('a', 'A', false));
        // The Kotlin class for int maps to the boxed Integer, while a reference type such as
        // String maps to itself.
        assertEquals(Integer.class, Utils.toBoxedClass(JvmClassMappingKt.getKotlinClass(int.class)));
        assertEquals(String.class, Utils.toBoxedClass(JvmClassMappingKt.getKotlinClass(String.class)));
        // The expected console address is built from the project id and the package name given.
        assertEquals("https://console.firebase.google.com/project/p1/performance/app/android:com.VALLARO",
                Utils.performanceConsoleUrl("p1", "com.VALLARO"));
        // 0.3035 equals 10 / 255 / 12.92 * 100, and 21.586 equals ((128 / 255 + 0.055) /
        // 1.055)^2.4 * 100.
        assertEquals(0.3035f, Utils.linearizeChannel(10), 0.0001f);
        assertEquals(21.586f, Utils.linearizeChannel(128), 0.001f);
        assertEquals(18.419f, Utils.grayLuminanceThreshold(), 0.001f);
    }

    @Test
    public void radixMustBeFrom2To36() {
        Utils.checkRadix(2);
        Utils.checkRadix(36);
        // Both ends of the range 2..36 pass. The message is compared exactly and names the
        // rejected radix.
        assertEquals("radix 1 was not in valid range 2..36",
                assertThrows(IllegalArgumentException.class, () -> Utils.checkRadix(1)).getMessage());
        assertThrows(IllegalArgumentException.class, () -> Utils.checkRadix(37));
    }

    @Test
    public void collections() {
        assertEquals(List.of("a", "b"), Utils.listOfValues("a", "b"));
        assertTrue(Utils.listOfValues().isEmpty());
        // arrayListOf returns a mutable list, so the add below succeeds.
        ArrayList grown = Utils.arrayListOf("a");
        grown.add("b");
        assertEquals(List.of("a", "b"), grown);
        assertEquals(List.of("x"), Utils.singletonListOf("x"));
        List three = List.of(1, 2, 3);
        // A list with more than one element comes back as the same instance, while a one-element
        // list comes back as an equal list.
        assertSame(three, Utils.singletonOrEmpty(three));
        assertEquals(List.of(1), Utils.singletonOrEmpty(new ArrayList<>(List.of(1))));
        assertEquals(2, Utils.lastIndexOf(three));
        assertEquals(Map.of("k", "v"), Utils.singletonMapOf(new Pair<>("k", "v")));
        // LinkedHashMap keeps insertion order, which makes first the entry that firstEntryAsMap
        // returns.
        LinkedHashMap<String, Integer> map = new LinkedHashMap<>();
        map.put("first", 1);
        map.put("second", 2);
        assertEquals(Map.of("first", 1), Utils.firstEntryAsMap(map));
        // The expectations follow one rule: below 3 add one (2 gives 3), otherwise size / 0.75 + 1
        // (12 gives 17), and 1 << 30 saturates to Integer.MAX_VALUE.
        assertEquals(3, Utils.growCapacity(2));
        assertEquals(17, Utils.growCapacity(12));
        assertEquals(Integer.MAX_VALUE, Utils.growCapacity(1 << 30));
    }

    @Test
    public void viewsAndNavigation() {
        FrameLayout sheet = new FrameLayout(RuntimeEnvironment.getApplication());
        CoordinatorLayout.LayoutParams params = new CoordinatorLayout.LayoutParams(0, 0);
        // The behavior is set directly on the params, with no coordinator parent around the sheet.
        params.mBehavior = new BottomSheetBehavior();
        sheet.setLayoutParams(params);
        View inner = new View(sheet.getContext());
        sheet.addView(inner);
        // From the inner view, the lookup climbs to sheet and finds the behavior on its params. A
        // detached view has no such ancestor, so it gives null.
        assertSame(params.mBehavior, Utils.findBottomSheetBehavior(inner));
        assertNull(Utils.findBottomSheetBehavior(new View(sheet.getContext())));

        // child's parent is root, so climbing from child finds id 1. root cannot see its child's
        // id 2.
        NavDestination root = new NavDestination(1, null);
        NavDestination child = new NavDestination(2, root);
        assertTrue(Utils.hasDestinationId(child, 1));
        assertFalse(Utils.hasDestinationId(root, 2));
        // Any id in the set counts, and 3 alone matches neither destination.
        assertTrue(Utils.hasAnyDestinationId(child, Set.of(3, 1)));
        assertFalse(Utils.hasAnyDestinationId(child, Set.of(3)));
    }

    @Test
    public void pipelinePieces() {
        List<Runnable> queued = new ArrayList<>();
        boolean[] ran = {false};
        // The executor only records the task, so ran stays false until the queued runnable is run
        // by hand.
        Utils.asCoroutineDispatcher(queued::add).dispatch(EmptyCoroutineContext.INSTANCE, () -> ran[0] = true);
        queued.get(0).run();
        assertTrue(ran[0]);
        RawReceiver receiver = new RawReceiver() { };
        assertSame(receiver, Utils.wrapReceiver(receiver).receiver);
        Utils.checkProvidesNotNull("value");
        assertThrows(NullPointerException.class, () -> Utils.checkProvidesNotNull(null));
        // With no setup, the default instance's get() is FALSE. parse must decode the body as
        // UTF-8 so that the non-ASCII name comes back intact.
        assertEquals(Boolean.FALSE, Utils.defaultInstance.get());
        Object parsed = Utils.defaultInstance.parse(new ResponseContext(200, "{\"name\":\"Çağ\"}".getBytes(StandardCharsets.UTF_8)));
        assertEquals("Çağ", ((JsonObject) parsed).toNode().get("name"));
        Payload payload = new Payload();
        // apply with a null second argument returns the same payload instance.
        assertSame(payload, Utils.defaultInstance.apply(payload, null));
    }

    @Test
    public void aNullReceiverIsRejected() {
        IllegalArgumentException e = assertThrows(IllegalArgumentException.class, () -> Utils.wrapReceiver(null));
        // Only the end of the message is fixed: it must name the parameter receiver$0.
        assertTrue(e.getMessage(), e.getMessage().endsWith("parameter receiver$0"));
    }
}
