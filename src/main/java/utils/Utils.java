/*
 * Passes child view lookup and RequestContext creation straight to util.AppUtils, without changing
 * arguments or results. Null and non-ViewGroup cases behave as AppUtils defines them.
 */
package utils;

import android.view.View;

import http.RequestContext;

import util.AppUtils;

// Other names for util.AppUtils' view lookup and request factory.
public final class Utils {
    private Utils() {
    }

    public static View findChildViewById(View rootView, int id) {
        return AppUtils.findChildViewById(rootView, id);
    }

    public static RequestContext createRequestContext(String url) {
        return AppUtils.createRequestContext(url);
    }
}
