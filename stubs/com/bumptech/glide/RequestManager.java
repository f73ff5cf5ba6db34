/*
 * Stand-in for Glide's request manager: the loader and context that a RequestBuilder starts from.
 */
package com.bumptech.glide;

import android.content.Context;

public final class RequestManager {
    public final Glide glide;
    public final Context context;

    RequestManager(Glide glide, Context context) {
        this.glide = glide;
        this.context = context;
    }
}
