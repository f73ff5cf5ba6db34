/*
 * Stand-in for the support library's compat radio button (not served as a jar): the framework's
 * RadioButton does the work.
 */
package androidx.appcompat.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RadioButton;

public class AppCompatRadioButton extends RadioButton {

    /**
     * Only this two-argument constructor exists here; the library's class also has one- and
     * three-argument ones.
     */
    public AppCompatRadioButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
