/*
 * Holds the attribute id arrays passed to obtainStyledAttributes. Each TypedArray index read later
 * is that attribute's position in its array.
 */
package styleable;

import com.VALLARO.R;

/**
 * Attribute sets read by the widgets, in ascending id order as obtainStyledAttributes needs.
 */
public final class Styleables {
    private Styleables() {
    }

    // 0: button tint, 1: useMaterialThemeColors.
    public static final int[] MATERIAL_RADIO_BUTTON = {R.attr.buttonTint, R.attr.useMaterialThemeColors};
}
