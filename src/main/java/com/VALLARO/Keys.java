/*
 * Loads the native library "api-keys" on first use and caches the string its native getKeys
 * returns; getUrl hands out that cached value afterwards.
 */
package com.VALLARO;

public final class Keys {

    public static final Companion Companion = new Companion();
    private static final String url;

    static {
        // If the library cannot be loaded, UnsatisfiedLinkError stops class initialization, and
        // API, which reads getUrl, fails with it.
        System.loadLibrary("api-keys");
        url = Companion.getKeys();
    }


    public static final class Companion {
        private Companion() {
        }

        private final native String getKeys();

        public final String getUrl() {
            return Keys.url;
        }
    }
}
