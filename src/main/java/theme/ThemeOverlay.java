/*
 * Returns the given context unchanged. The attribute set and both style arguments are accepted but
 * never read.
 */
package theme;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The context a widget is built with. No theme overlay is declared in this app, so it is the
 * context given.
 */
public final class ThemeOverlay {
    private ThemeOverlay() {
    }

    public static Context wrap(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        return context;
    }
}
