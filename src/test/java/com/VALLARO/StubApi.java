/*
 * JUnit calls before and after around each test, and idleUntil is the shared way for tests to wait
 * on answers from background threads.
 */
package com.VALLARO;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import apiserver.ApiServer;

import java.nio.file.Path;
import java.util.function.BooleanSupplier;

import org.junit.rules.ExternalResource;

/**
 * Runs the stub API server from stubs/ at the app's API URL for each test, and waits on the main
 * looper for the app's requests to be answered.
 */
public final class StubApi extends ExternalResource {
    private ApiServer server;

    @Override
    protected void before() throws Exception {
        server = ApiServer.start(API.Companion.getUrl(), Path.of("stubs/apiserver"));
    }

    @Override
    protected void after() {
        server.stop();
    }

    /**
     * Polls at most 500 times, idling the main looper and sleeping 10 ms in between, so about five
     * seconds; it never fails on timeout, and the last idle runs tasks posted after the final
     * check.
     */
    public static void idleUntil(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }
}
