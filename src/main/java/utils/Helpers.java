/*
 * Reads colour attributes from a view's theme and blends two ARGB colours using the source-over
 * rule, with integer arithmetic on the 0 to 255 range.
 */
package utils;

import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.View;

/**
 * Theme colours and colour layering for widgets.
 */
public final class Helpers {
    private Helpers() {
    }

    // The colour a theme attribute gives on the view's context theme.
    public static int getColor(View view, int attr) {
        Context context = view.getContext();
        TypedValue value = new TypedValue();
        // Passing true makes resolveAttribute follow references. A false result means the theme
        // does not define the attribute, so the method throws instead of returning a colour.
        if (!context.getTheme().resolveAttribute(attr, value, true)) {
            throw new IllegalArgumentException(view.getClass().getName() + " requires a value for the "
                    + context.getResources().getResourceName(attr) + " attribute to be set in your app theme");
        }
        // A reference is loaded as a colour resource. Otherwise data already holds the packed ARGB
        // int.
        return value.resourceId != 0 ? context.getColor(value.resourceId) : value.data;
    }

    // The overlay, its alpha multiplied by alpha, composited over the background.
    public static int layer(int background, int overlay, float alpha) {
        // Example: an overlay alpha of 200 and an alpha of 0.5f give fgAlpha 100. Over an opaque
        // background, a = 255 - 0 * 155 / 255 = 255.
        int fgAlpha = Math.round(Color.alpha(overlay) * alpha);
        int bgAlpha = Color.alpha(background);
        int a = 0xFF - (0xFF - bgAlpha) * (0xFF - fgAlpha) / 0xFF;
        return Color.argb(a,
                composite(Color.red(overlay), fgAlpha, Color.red(background), bgAlpha, a),
                composite(Color.green(overlay), fgAlpha, Color.green(background), bgAlpha, a),
                composite(Color.blue(overlay), fgAlpha, Color.blue(background), bgAlpha, a));
    }

    private static int composite(int fg, int fgAlpha, int bg, int bgAlpha, int a) {
        // When both colours are fully transparent, a is zero and the division below would divide
        // by zero, so each channel is 0.
        if (a == 0) {
            return 0;
        }
        // With a and bgAlpha both 255, this reduces to (fg * fgAlpha + bg * (255 - fgAlpha)) /
        // 255, a plain weighted mix. Integer division truncates the result.
        return (0xFF * fg * fgAlpha + bg * bgAlpha * (0xFF - fgAlpha)) / (a * 0xFF);
    }
}
