/*
 * A static getter and setter that forward to the CompoundButton's own button tint methods and add
 * no checks. The private constructor keeps the class from being instantiated.
 */
package compat;

import android.content.res.ColorStateList;
import android.widget.CompoundButton;

/**
 * A compound button's button tint list.
 */
public final class ButtonTints {
    private ButtonTints() {
    }

    public static ColorStateList getButtonTintList(CompoundButton button) {
        return button.getButtonTintList();
    }

    public static void setButtonTintList(CompoundButton button, ColorStateList tint) {
        button.setButtonTintList(tint);
    }
}
