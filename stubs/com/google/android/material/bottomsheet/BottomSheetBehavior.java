/*
 * Stand-in for the material library's bottom sheet behaviour: the type only.
 */
package com.google.android.material.bottomsheet;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

public class BottomSheetBehavior extends CoordinatorLayout.Behavior {
}
