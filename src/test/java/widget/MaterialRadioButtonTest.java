/*
 * Checks widget.MaterialRadioButton's button tint once it is attached to a window: theme colours
 * when it has no tint of its own, no tint once theme colours are turned off, and its own
 * buttonTint attribute when one is given.
 */
package widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.graphics.Color;
import android.widget.FrameLayout;

import com.VALLARO.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MaterialRadioButtonTest {
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    /**
     * A fresh FrameLayout becomes the content each time, and adding the button to it attaches the
     * button to the activity's window.
     */
    private MaterialRadioButton attach(MaterialRadioButton button) {
        activity.setContentView(new FrameLayout(activity));
        ((FrameLayout) activity.findViewById(android.R.id.content)).addView(button);
        return button;
    }

    /**
     * Reads the tint colour for a state set, with 0 when nothing matches; a negated attribute such
     * as -checked is not equal to checked, so that state counts as absent.
     */
    private int tint(MaterialRadioButton button, int... state) {
        return button.getButtonTintList().getColorForState(state, 0);
    }

    @Test
    public void tintsItselfWithThemeColoursOnAttach() {
        MaterialRadioButton button = attach(new MaterialRadioButton(activity, null));
        int enabled = android.R.attr.state_enabled;
        int checked = android.R.attr.state_checked;
        // AppTheme: colorControlActivated #1E3A8A, colorOnSurface black, colorSurface white.
        assertEquals(Color.parseColor("#1E3A8A"), tint(button, enabled, checked));
        assertEquals(Color.rgb(117, 117, 117), tint(button, enabled, -checked));
        assertEquals(Color.rgb(158, 158, 158), tint(button, -enabled, checked));
        // Turning theme colours off removes the tint list altogether.
        button.setUseMaterialThemeColors(false);
        assertNull(button.getButtonTintList());
    }

    @Test
    public void aTintOfItsOwnWins() {
        MaterialRadioButton button = attach(new MaterialRadioButton(activity,
                Robolectric.buildAttributeSet().addAttribute(R.attr.buttonTint, "@color/splash_background").build()));
        // Checked and unchecked states both give the attribute's colour, black here, rather than
        // theme colours.
        assertEquals(Color.BLACK, tint(button, android.R.attr.state_enabled, android.R.attr.state_checked));
        assertEquals(Color.BLACK, tint(button, android.R.attr.state_enabled, -android.R.attr.state_checked));
    }
}
