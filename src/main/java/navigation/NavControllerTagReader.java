/*
 * Reads the NavController stored in a View's nav_controller_view_tag tag. It accepts either the
 * controller itself or a WeakReference to it and returns null otherwise; instance is a shared,
 * stateless copy.
 */
package navigation;

import android.view.View;

import java.lang.ref.WeakReference;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class NavControllerTagReader extends Lambda implements Function1 {

    public static final NavControllerTagReader instance = new NavControllerTagReader();

    public NavControllerTagReader() {
        super(1);
    }

    @Override
    public final Object invoke(Object p0) {
        View it = (View) p0;
        Object tag = it.getTag(com.VALLARO.R.id.nav_controller_view_tag);
        if (tag instanceof WeakReference) {
            // A cleared weak reference also yields null here.
            return (NavController) ((WeakReference<?>) tag).get();
        } else if (tag instanceof NavController) {
            return (NavController) tag;
        } else {
            return null;
        }
    }
}
