/*
 * Stand-in for the Glide image loader (its members used here are not public in the real one):
 * hands out request managers for a context.
 */
package com.bumptech.glide;

import android.content.Context;

public final class Glide {
    private static final Glide instance = new Glide();

    public static Glide getRetriever(Context context) {
        return instance;
    }

    /**
     * An instance method that builds a new RequestManager here, unlike Glide's static
     * get(Context), which returns the Glide singleton.
     */
    public RequestManager get(Context context) {
        return new RequestManager(this, context);
    }
}
