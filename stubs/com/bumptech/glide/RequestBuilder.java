/*
 * Stand-in for Glide's request builder: loads the model (a URL) off the main thread, decodes it
 * with BitmapFactory and sets it on the ImageView on the main thread.
 */
package com.bumptech.glide;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;
import android.widget.ImageView;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;

public final class RequestBuilder<T> {
    private Object model;

    public RequestBuilder(Glide glide, RequestManager manager, Class<T> resourceClass, Context context) {
    }

    public RequestBuilder<T> load(Object model) {
        this.model = model;
        return this;
    }

    /**
     * No cache, and an earlier load into the same view is never cleared, unlike Glide, which
     * clears a view's previous request first.
     */
    public void into(ImageView view) {
        String url = String.valueOf(model);
        Handler mainThread = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            try (InputStream in = new URL(url).openStream()) {
                Bitmap bitmap = BitmapFactory.decodeStream(in);
                if (bitmap != null) {
                    mainThread.post(() -> view.setImageBitmap(bitmap));
                }
            } catch (IOException e) {
                // An image that cannot be fetched leaves the view as it was.
            }
        }).start();
    }
}
