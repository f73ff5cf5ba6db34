/*
 * Radio button that can tint itself from theme colours. The constructor wraps the context in a
 * theme overlay, applies any explicit tint from attribute index 0 and stores the flag at index 1.
 * onAttachedToWindow then applies the lazily built theme tint only if that flag is on and no tint
 * is set yet.
 */
package widget;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatRadioButton;

import com.VALLARO.R;

import compat.ButtonTints;

import resources.ColorResources;

import styleable.Styleables;

import styling.StyledAttributes;

import theme.ThemeOverlay;

import utils.Helpers;

public final class MaterialRadioButton extends AppCompatRadioButton {

    /**
     * Rows pair by index with the colors array built below. A negative id means the state must be
     * absent, and ColorStateList uses the first row that matches.
     */
    public static final int[][] ENABLED_STATES =
            new int[][] {
                    new int[] {android.R.attr.state_enabled, android.R.attr.state_checked},
                    new int[] {android.R.attr.state_enabled, -android.R.attr.state_checked},
                    new int[] {-android.R.attr.state_enabled, android.R.attr.state_checked},
                    new int[] {-android.R.attr.state_enabled, -android.R.attr.state_checked}
            };
    public boolean useMaterialThemeColors;
    public ColorStateList themeTintList;

    public MaterialRadioButton(Context context, AttributeSet attrs) {
        super(
                ThemeOverlay.wrap(
                        context, attrs, R.attr.radioButtonStyle, R.style.Widget_MaterialComponents_CompoundButton_RadioButton),
                attrs);
        Context context2 = getContext();
        TypedArray a =
                StyledAttributes.obtain(
                        context2,
                        attrs,
                        Styleables.MATERIAL_RADIO_BUTTON,
                        R.attr.radioButtonStyle,
                        R.style.Widget_MaterialComponents_CompoundButton_RadioButton);
        // An explicit tint from XML is applied here; because it makes the tint non-null,
        // onAttachedToWindow will not replace it with theme colours.
        if (a.hasValue(0)) {
            ButtonTints.setButtonTintList(this, ColorResources.getColorStateList(context2, a, 0));
        }
        useMaterialThemeColors = a.getBoolean(1, false);
        // The TypedArray must be recycled after its last read; a must not be read after this line.
        a.recycle();
    }

    private ColorStateList getMaterialThemeColorsTintList() {
        // Built once per button and cached, so theme colours are read on the first call only.
        if (themeTintList == null) {
            int colorControlActivated = Helpers.getColor(this, R.attr.colorControlActivated);
            int colorOnSurface = Helpers.getColor(this, R.attr.colorOnSurface);
            int colorSurface = Helpers.getColor(this, R.attr.colorSurface);
            // Enabled and checked uses the activated colour at factor 1; enabled and unchecked
            // uses colorOnSurface at 0.54; both disabled rows use 0.38.
            int[] colors =
                    new int[] {
                            Helpers.layer(colorSurface, colorControlActivated, 1f),
                            Helpers.layer(colorSurface, colorOnSurface, 0.54f),
                            Helpers.layer(colorSurface, colorOnSurface, 0.38f),
                            Helpers.layer(colorSurface, colorOnSurface, 0.38f)
                    };
            themeTintList = new ColorStateList(ENABLED_STATES, colors);
        }
        return themeTintList;
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (useMaterialThemeColors && ButtonTints.getButtonTintList(this) == null) {
            setUseMaterialThemeColors(true);
        }
    }

    public void setUseMaterialThemeColors(boolean useMaterialThemeColors) {
        this.useMaterialThemeColors = useMaterialThemeColors;
        // Passing false clears the tint to null rather than restoring an earlier XML tint.
        ButtonTints.setButtonTintList(this, useMaterialThemeColors ? getMaterialThemeColorsTintList() : null);
    }
}
