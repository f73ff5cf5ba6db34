/*
 * Turns a colour attribute from a styled TypedArray into a ColorStateList, preferring the resource
 * the attribute points to.
 */
package resources;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;

/**
 * Colours read from styled attributes.
 */
public final class ColorResources {
    private ColorResources() {
    }

    // The colour state list that the attribute at index names, or one made from its colour value.
    public static ColorStateList getColorStateList(Context context, TypedArray a, int index) {
        // A resource id is loaded through the context, so a selector resource keeps its states. An
        // id of 0 means the attribute holds a plain colour or is not set.
        int resourceId = a.getResourceId(index, 0);
        if (resourceId != 0) {
            return context.getColorStateList(resourceId);
        }
        return a.getColorStateList(index);
    }
}
