/*
 * Holds the view search used by screen bindings and the RequestContext factory. Several alias
 * classes forward to both methods unchanged.
 */
package util;

import android.view.View;
import android.view.ViewGroup;

import http.RequestContext;

/**
 * View lookup for the screens' bindings and the factory of API requests.
 */
public final class AppUtils {
    private AppUtils() {
    }

    // Looks among the root's children (not the root itself); null where no child has the id.
    public static View findChildViewById(View rootView, int id) {
        // A plain View has no children to search, so the result is null even if the view's own id
        // matches.
        if (!(rootView instanceof ViewGroup)) {
            return null;
        }
        ViewGroup group = (ViewGroup) rootView;
        // Children are searched in index order and the first match wins. findViewById on a child
        // also searches that child's own subtree.
        for (int i = 0; i < group.getChildCount(); i++) {
            View found = group.getChildAt(i).findViewById(id);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    public static RequestContext createRequestContext(String url) {
        return new RequestContext(url);
    }
}
