/*
 * Stand-in for the support library's CoordinatorLayout: only the layout params that carry a
 * child's behaviour, and the behaviour type.
 */
package androidx.coordinatorlayout.widget;

import android.view.ViewGroup;

/**
 * A plain class here, unlike the library's CoordinatorLayout, which is a ViewGroup.
 */
public class CoordinatorLayout {

    public static class LayoutParams extends ViewGroup.MarginLayoutParams {
        public Behavior mBehavior;

        public LayoutParams(int width, int height) {
            super(width, height);
        }
    }

    public abstract static class Behavior {
    }
}
