/*
 * Wraps Context.obtainStyledAttributes. The TypedArray it returns belongs to the caller, who reads
 * it and then recycles it.
 */
package styling;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

/**
 * Styled attributes of a view being built.
 */
public final class StyledAttributes {
    private StyledAttributes() {
    }

    /**
     * Values come from attrs first, then from the theme style that defStyleAttr names, then from
     * defStyleRes.
     */
    public static TypedArray obtain(Context context, AttributeSet attrs, int[] styleable, int defStyleAttr, int defStyleRes) {
        return context.obtainStyledAttributes(attrs, styleable, defStyleAttr, defStyleRes);
    }
}
