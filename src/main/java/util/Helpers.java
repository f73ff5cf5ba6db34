/*
 * Passes view lookup and RequestContext creation unchanged to AppUtils. Results for a
 * non-ViewGroup root or a missing id are therefore the same as AppUtils gives.
 */
package util;

import android.view.View;

import http.RequestContext;

// Other names for AppUtils' view lookup and request factory.
public final class Helpers {
    private Helpers() {
    }

    public static View findChildViewById(View rootView, int id) {
        return AppUtils.findChildViewById(rootView, id);
    }

    public static RequestContext toRequestContext(String url) {
        return AppUtils.createRequestContext(url);
    }
}
