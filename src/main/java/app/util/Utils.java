/*
 * Collects stateless helpers used across the app: attribute-id tables and colour constants, hex
 * encoding, argument checks, Kotlin-style collection builders, a walk up the view tree to find a
 * bottom sheet behavior, and checks on navigation destination chains. Every helper is static,
 * reads only its arguments and the constant tables, and needs no call order. The class also
 * implements three interfaces. Its get delegates to another component, its parse decodes a
 * response body as UTF-8 JSON, and its apply returns the payload unchanged. Utils has no instance
 * fields, so any instance works the same.
 */
package app.util;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.gms.internal.measurement.i8;
import com.google.android.gms.internal.measurement.j8;
import com.google.android.gms.internal.measurement.n9;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

import collections.ArrayAsCollection;

import coroutines.DispatcherMarker;

import http.ResponseContext;

import json.JsonObject;

import checks.Check;

import markers.Sentinel;

import measurement.Defaults;
import measurement.Supplier;

import navigation.NavDestination;
import navigation.NavPredicates;

import options.Options;

import parsing.ResponseParser;

import payload.Payload;

import pipeline.Transformer;


import receivers.RawReceiver;
import receivers.ReceiverWrapper;




import kotlin.Pair;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.ClassBasedDeclarationContainer;
import kotlin.ranges.IntProgression;
import kotlin.ranges.IntRange;
import kotlin.reflect.KClass;
import kotlin.sequences.SequencesKt;
import kotlin.text.Charsets;

import kotlinx.coroutines.ExecutorCoroutineDispatcherImpl;

import util.ArgChecks;

import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;

/**
 * Implements Supplier, ResponseParser and Transformer on an object with no state, so the shared
 * instances below can be passed wherever one of those interfaces is needed without setup.
 */
public class Utils implements Supplier, ResponseParser, Transformer {
    // Colour space conversion matrices and reference white.
    public static final float[][] rgbToLmsMatrix = {new float[]{0.401288f, 0.650173f, -0.051461f}, new float[]{-0.250268f, 1.204414f, 0.045854f}, new float[]{-0.002079f, 0.048952f, 0.953127f}};
    public static final float[][] lmsToRgbMatrix = {new float[]{1.8620678f, -1.0112547f, 0.14918678f}, new float[]{0.38752654f, 0.62144744f, -0.00897398f}, new float[]{-0.0158415f, -0.03412294f, 1.0499644f}};
    /**
     * Reference white on a 0–100 scale with Y fixed at 100, the same scale linearizeChannel
     * returns, so linear channel values can be used against it without rescaling.
     */
    public static final float[] d65WhitePoint = {95.047f, 100.0f, 108.883f};
    /**
     * Each row gives one XYZ component from linear RGB. The rows sum to about 0.95047, 1.0 and
     * 1.08883, so linear white (100, 100, 100) maps to (95.047, 100, 108.883), which is
     * d65WhitePoint. The middle row alone gives luminance Y.
     */
    public static final float[][] srgbToXyzMatrix = {new float[]{0.41233894f, 0.35762063f, 0.18051042f}, new float[]{0.2126f, 0.7152f, 0.0722f}, new float[]{0.01932141f, 0.11916382f, 0.9503448f}};
    /**
     * Arrays of attribute resource ids. Code that reads attribute values by their position in one
     * of these arrays depends on this exact order, so an entry can't be reordered, inserted or
     * removed without updating every index used with that array.
     */
    public static final int[] navActionAttrs = {android.R.attr.name, com.VALLARO.R.attr.action, com.VALLARO.R.attr.data, com.VALLARO.R.attr.dataPattern, com.VALLARO.R.attr.targetPackage};
    public static final int[] navGraphAttrs = {com.VALLARO.R.attr.navGraph};
    public static final int[] graphAttrs = {com.VALLARO.R.attr.graph};
    public static final int[] navDestinationAttrs = {android.R.attr.id, com.VALLARO.R.attr.destination, com.VALLARO.R.attr.enterAnim, com.VALLARO.R.attr.exitAnim, com.VALLARO.R.attr.launchSingleTop, com.VALLARO.R.attr.popEnterAnim, com.VALLARO.R.attr.popExitAnim, com.VALLARO.R.attr.popUpTo, com.VALLARO.R.attr.popUpToInclusive, com.VALLARO.R.attr.popUpToSaveState, com.VALLARO.R.attr.restoreState};
    public static final int[] navArgumentAttrs = {android.R.attr.name, android.R.attr.defaultValue, com.VALLARO.R.attr.argType, com.VALLARO.R.attr.nullable};
    public static final int[] navDeepLinkAttrs = {android.R.attr.autoVerify, com.VALLARO.R.attr.action, com.VALLARO.R.attr.mimeType, com.VALLARO.R.attr.uri};
    public static final int[] startDestinationAttrs = {com.VALLARO.R.attr.startDestination};
    public static final int[] navigationAttrs = {android.R.attr.label, android.R.attr.id, com.VALLARO.R.attr.route};
    public static final i8 encoderInstance = new i8();
    public static final j8 decoderInstance = new j8();
    /**
     * Shared instance for callers that need one of the implemented interfaces. With no instance
     * fields, each call behaves the same on every instance.
     */
    public static final Utils defaultInstance = new Utils();
    public static final String[] reservedEventNames = {"firebase_last_notification", "first_open_time", "first_visit_time", "last_deep_link_referrer", "user_id", "last_advertising_id_reset", "first_open_after_install", "lifetime_user_engagement", "session_user_engagement", "non_personalized_ads", "ga_session_number", "ga_session_id", "last_gclid", "session_number", "session_id"};
    public static final String[] reservedParamNames = {"_ln", "_fot", "_fvt", "_ldl", "_id", "_lair", "_fi", "_lte", "_se", "_npa", "_sno", "_sid", "_lgclid", "_sno", "_sid"};
    public static final int[] appBarAttrs = {android.R.attr.background, android.R.attr.touchscreenBlocksFocus, android.R.attr.keyboardNavigationCluster, com.VALLARO.R.attr.elevation, com.VALLARO.R.attr.expanded, com.VALLARO.R.attr.liftOnScroll, com.VALLARO.R.attr.liftOnScrollColor, com.VALLARO.R.attr.liftOnScrollTargetViewId, com.VALLARO.R.attr.statusBarForeground};
    public static final int[] appBarLayoutAttrs = {com.VALLARO.R.attr.layout_scrollEffect, com.VALLARO.R.attr.layout_scrollFlags, com.VALLARO.R.attr.layout_scrollInterpolator};
    public static final int[] bottomSheetAttrs = {android.R.attr.maxWidth, android.R.attr.maxHeight, android.R.attr.elevation, com.VALLARO.R.attr.backgroundTint, com.VALLARO.R.attr.behavior_draggable, com.VALLARO.R.attr.behavior_expandedOffset, com.VALLARO.R.attr.behavior_fitToContents, com.VALLARO.R.attr.behavior_halfExpandedRatio, com.VALLARO.R.attr.behavior_hideable, com.VALLARO.R.attr.behavior_peekHeight, com.VALLARO.R.attr.behavior_saveFlags, com.VALLARO.R.attr.behavior_significantVelocityThreshold, com.VALLARO.R.attr.behavior_skipCollapsed, com.VALLARO.R.attr.gestureInsetBottomIgnored, com.VALLARO.R.attr.marginLeftSystemWindowInsets, com.VALLARO.R.attr.marginRightSystemWindowInsets, com.VALLARO.R.attr.marginTopSystemWindowInsets, com.VALLARO.R.attr.paddingBottomSystemWindowInsets, com.VALLARO.R.attr.paddingLeftSystemWindowInsets, com.VALLARO.R.attr.paddingRightSystemWindowInsets, com.VALLARO.R.attr.paddingTopSystemWindowInsets, com.VALLARO.R.attr.shapeAppearance, com.VALLARO.R.attr.shapeAppearanceOverlay, com.VALLARO.R.attr.shouldRemoveExpandedCorners};
    public static final int[] chipAttrs = {android.R.attr.textAppearance, android.R.attr.textSize, android.R.attr.textColor, android.R.attr.ellipsize, android.R.attr.maxWidth, android.R.attr.text, android.R.attr.checkable, com.VALLARO.R.attr.checkedIcon, com.VALLARO.R.attr.checkedIconEnabled, com.VALLARO.R.attr.checkedIconTint, com.VALLARO.R.attr.checkedIconVisible, com.VALLARO.R.attr.chipBackgroundColor, com.VALLARO.R.attr.chipCornerRadius, com.VALLARO.R.attr.chipEndPadding, com.VALLARO.R.attr.chipIcon, com.VALLARO.R.attr.chipIconEnabled, com.VALLARO.R.attr.chipIconSize, com.VALLARO.R.attr.chipIconTint, com.VALLARO.R.attr.chipIconVisible, com.VALLARO.R.attr.chipMinHeight, com.VALLARO.R.attr.chipMinTouchTargetSize, com.VALLARO.R.attr.chipStartPadding, com.VALLARO.R.attr.chipStrokeColor, com.VALLARO.R.attr.chipStrokeWidth, com.VALLARO.R.attr.chipSurfaceColor, com.VALLARO.R.attr.closeIcon, com.VALLARO.R.attr.closeIconEnabled, com.VALLARO.R.attr.closeIconEndPadding, com.VALLARO.R.attr.closeIconSize, com.VALLARO.R.attr.closeIconStartPadding, com.VALLARO.R.attr.closeIconTint, com.VALLARO.R.attr.closeIconVisible, com.VALLARO.R.attr.ensureMinTouchTargetSize, com.VALLARO.R.attr.hideMotionSpec, com.VALLARO.R.attr.iconEndPadding, com.VALLARO.R.attr.iconStartPadding, com.VALLARO.R.attr.rippleColor, com.VALLARO.R.attr.shapeAppearance, com.VALLARO.R.attr.shapeAppearanceOverlay, com.VALLARO.R.attr.showMotionSpec, com.VALLARO.R.attr.textEndPadding, com.VALLARO.R.attr.textStartPadding};
    public static final int[] clockFaceAttrs = {com.VALLARO.R.attr.clockFaceBackgroundColor, com.VALLARO.R.attr.clockNumberTextColor};
    public static final int[] clockHandAttrs = {com.VALLARO.R.attr.clockHandColor, com.VALLARO.R.attr.materialCircleRadius, com.VALLARO.R.attr.selectorSize};
    public static final int[] fabAttrs = {com.VALLARO.R.attr.behavior_autoHide, com.VALLARO.R.attr.behavior_autoShrink};
    public static final int[] fabBehaviorAttrs = {com.VALLARO.R.attr.behavior_autoHide};
    public static final int[] frameLayoutAttrs = {android.R.attr.foreground, android.R.attr.foregroundGravity, com.VALLARO.R.attr.foregroundInsidePadding};
    public static final int[] autoCompleteAttrs = {android.R.attr.inputType, android.R.attr.popupElevation, com.VALLARO.R.attr.dropDownBackgroundTint, com.VALLARO.R.attr.simpleItemLayout, com.VALLARO.R.attr.simpleItemSelectedColor, com.VALLARO.R.attr.simpleItemSelectedRippleColor, com.VALLARO.R.attr.simpleItems};
    public static final int[] materialButtonAttrs = {android.R.attr.background, android.R.attr.insetLeft, android.R.attr.insetRight, android.R.attr.insetTop, android.R.attr.insetBottom, android.R.attr.checkable, com.VALLARO.R.attr.backgroundTint, com.VALLARO.R.attr.backgroundTintMode, com.VALLARO.R.attr.cornerRadius, com.VALLARO.R.attr.elevation, com.VALLARO.R.attr.icon, com.VALLARO.R.attr.iconGravity, com.VALLARO.R.attr.iconPadding, com.VALLARO.R.attr.iconSize, com.VALLARO.R.attr.iconTint, com.VALLARO.R.attr.iconTintMode, com.VALLARO.R.attr.rippleColor, com.VALLARO.R.attr.shapeAppearance, com.VALLARO.R.attr.shapeAppearanceOverlay, com.VALLARO.R.attr.strokeColor, com.VALLARO.R.attr.strokeWidth, com.VALLARO.R.attr.toggleCheckedStateOnClick};
    public static final int[] materialButtonToggleGroupAttrs = {android.R.attr.enabled, com.VALLARO.R.attr.checkedButton, com.VALLARO.R.attr.selectionRequired, com.VALLARO.R.attr.singleSelection};
    public static final int[] materialCalendarAttrs = {android.R.attr.windowFullscreen, com.VALLARO.R.attr.backgroundTint, com.VALLARO.R.attr.dayInvalidStyle, com.VALLARO.R.attr.daySelectedStyle, com.VALLARO.R.attr.dayStyle, com.VALLARO.R.attr.dayTodayStyle, com.VALLARO.R.attr.nestedScrollable, com.VALLARO.R.attr.rangeFillColor, com.VALLARO.R.attr.yearSelectedStyle, com.VALLARO.R.attr.yearStyle, com.VALLARO.R.attr.yearTodayStyle};
    public static final int[] navigationItemAttrs = {android.R.attr.insetLeft, android.R.attr.insetRight, android.R.attr.insetTop, android.R.attr.insetBottom, com.VALLARO.R.attr.itemFillColor, com.VALLARO.R.attr.itemShapeAppearance, com.VALLARO.R.attr.itemShapeAppearanceOverlay, com.VALLARO.R.attr.itemStrokeColor, com.VALLARO.R.attr.itemStrokeWidth, com.VALLARO.R.attr.itemTextColor};
    public static final int[] compoundButtonAttrs = {android.R.attr.button, com.VALLARO.R.attr.buttonCompat, com.VALLARO.R.attr.buttonIcon, com.VALLARO.R.attr.buttonIconTint, com.VALLARO.R.attr.buttonIconTintMode, com.VALLARO.R.attr.buttonTint, com.VALLARO.R.attr.centerIfNoTextEnabled, com.VALLARO.R.attr.checkedState, com.VALLARO.R.attr.errorAccessibilityLabel, com.VALLARO.R.attr.errorShown, com.VALLARO.R.attr.useMaterialThemeColors};
    public static final int[] compoundButtonTintAttrs = {com.VALLARO.R.attr.buttonTint, com.VALLARO.R.attr.useMaterialThemeColors};
    public static final int[] shapeAttrs = {com.VALLARO.R.attr.shapeAppearance, com.VALLARO.R.attr.shapeAppearanceOverlay};
    public static final int[] textLineHeightAttrs = {android.R.attr.letterSpacing, android.R.attr.lineHeight, com.VALLARO.R.attr.lineHeight};
    public static final int[] textAppearanceLineHeightAttrs = {android.R.attr.textAppearance, android.R.attr.lineHeight, com.VALLARO.R.attr.lineHeight};
    public static final int[] toolbarAttrs = {com.VALLARO.R.attr.logoAdjustViewBounds, com.VALLARO.R.attr.logoScaleType, com.VALLARO.R.attr.navigationIconTint, com.VALLARO.R.attr.subtitleCentered, com.VALLARO.R.attr.titleCentered};
    public static final int[] navigationViewAttrs = {android.R.attr.layout_gravity, android.R.attr.background, android.R.attr.fitsSystemWindows, android.R.attr.maxWidth, com.VALLARO.R.attr.bottomInsetScrimEnabled, com.VALLARO.R.attr.dividerInsetEnd, com.VALLARO.R.attr.dividerInsetStart, com.VALLARO.R.attr.drawerLayoutCornerSize, com.VALLARO.R.attr.elevation, com.VALLARO.R.attr.headerLayout, com.VALLARO.R.attr.itemBackground, com.VALLARO.R.attr.itemHorizontalPadding, com.VALLARO.R.attr.itemIconPadding, com.VALLARO.R.attr.itemIconSize, com.VALLARO.R.attr.itemIconTint, com.VALLARO.R.attr.itemMaxLines, com.VALLARO.R.attr.itemRippleColor, com.VALLARO.R.attr.itemShapeAppearance, com.VALLARO.R.attr.itemShapeAppearanceOverlay, com.VALLARO.R.attr.itemShapeFillColor, com.VALLARO.R.attr.itemShapeInsetBottom, com.VALLARO.R.attr.itemShapeInsetEnd, com.VALLARO.R.attr.itemShapeInsetStart, com.VALLARO.R.attr.itemShapeInsetTop, com.VALLARO.R.attr.itemTextAppearance, com.VALLARO.R.attr.itemTextAppearanceActiveBoldEnabled, com.VALLARO.R.attr.itemTextColor, com.VALLARO.R.attr.itemVerticalPadding, com.VALLARO.R.attr.menu, com.VALLARO.R.attr.shapeAppearance, com.VALLARO.R.attr.shapeAppearanceOverlay, com.VALLARO.R.attr.subheaderColor, com.VALLARO.R.attr.subheaderInsetEnd, com.VALLARO.R.attr.subheaderInsetStart, com.VALLARO.R.attr.subheaderTextAppearance, com.VALLARO.R.attr.topInsetScrimEnabled};
    public static final int[] circleRadiusAttrs = {com.VALLARO.R.attr.materialCircleRadius};
    public static final int[] scrimInsetsAttrs = {com.VALLARO.R.attr.insetForeground};
    public static final int[] overlapAttrs = {com.VALLARO.R.attr.behavior_overlapTop};
    public static final int[] shapeCornerAttrs = {com.VALLARO.R.attr.cornerFamily, com.VALLARO.R.attr.cornerFamilyBottomLeft, com.VALLARO.R.attr.cornerFamilyBottomRight, com.VALLARO.R.attr.cornerFamilyTopLeft, com.VALLARO.R.attr.cornerFamilyTopRight, com.VALLARO.R.attr.cornerSize, com.VALLARO.R.attr.cornerSizeBottomLeft, com.VALLARO.R.attr.cornerSizeBottomRight, com.VALLARO.R.attr.cornerSizeTopLeft, com.VALLARO.R.attr.cornerSizeTopRight};
    public static final int[] sheetAttrs = {android.R.attr.maxWidth, android.R.attr.maxHeight, android.R.attr.elevation, com.VALLARO.R.attr.backgroundTint, com.VALLARO.R.attr.behavior_draggable, com.VALLARO.R.attr.coplanarSiblingViewId, com.VALLARO.R.attr.shapeAppearance, com.VALLARO.R.attr.shapeAppearanceOverlay};
    public static final int[] snackbarAttrs = {android.R.attr.maxWidth, com.VALLARO.R.attr.actionTextColorAlpha, com.VALLARO.R.attr.animationMode, com.VALLARO.R.attr.backgroundOverlayColorAlpha, com.VALLARO.R.attr.backgroundTint, com.VALLARO.R.attr.backgroundTintMode, com.VALLARO.R.attr.elevation, com.VALLARO.R.attr.maxActionInlineWidth, com.VALLARO.R.attr.shapeAppearance, com.VALLARO.R.attr.shapeAppearanceOverlay};
    public static final int[] textAppearanceStyleAttrs = {android.R.attr.textSize, android.R.attr.typeface, android.R.attr.textStyle, android.R.attr.textColor, android.R.attr.textColorHint, android.R.attr.textColorLink, android.R.attr.shadowColor, android.R.attr.shadowDx, android.R.attr.shadowDy, android.R.attr.shadowRadius, android.R.attr.fontFamily, android.R.attr.textFontWeight, com.VALLARO.R.attr.fontFamily, com.VALLARO.R.attr.fontVariationSettings, com.VALLARO.R.attr.textAllCaps, com.VALLARO.R.attr.textLocale};
    public static final int[] textInputLayoutAttrs = {com.VALLARO.R.attr.textInputLayoutFocusedRectEnabled};
    public static final int[] textInputAttrs = {android.R.attr.enabled, android.R.attr.textColorHint, android.R.attr.maxWidth, android.R.attr.minWidth, android.R.attr.hint, android.R.attr.maxEms, android.R.attr.minEms, com.VALLARO.R.attr.boxBackgroundColor, com.VALLARO.R.attr.boxBackgroundMode, com.VALLARO.R.attr.boxCollapsedPaddingTop, com.VALLARO.R.attr.boxCornerRadiusBottomEnd, com.VALLARO.R.attr.boxCornerRadiusBottomStart, com.VALLARO.R.attr.boxCornerRadiusTopEnd, com.VALLARO.R.attr.boxCornerRadiusTopStart, com.VALLARO.R.attr.boxStrokeColor, com.VALLARO.R.attr.boxStrokeErrorColor, com.VALLARO.R.attr.boxStrokeWidth, com.VALLARO.R.attr.boxStrokeWidthFocused, com.VALLARO.R.attr.counterEnabled, com.VALLARO.R.attr.counterMaxLength, com.VALLARO.R.attr.counterOverflowTextAppearance, com.VALLARO.R.attr.counterOverflowTextColor, com.VALLARO.R.attr.counterTextAppearance, com.VALLARO.R.attr.counterTextColor, com.VALLARO.R.attr.cursorColor, com.VALLARO.R.attr.cursorErrorColor, com.VALLARO.R.attr.endIconCheckable, com.VALLARO.R.attr.endIconContentDescription, com.VALLARO.R.attr.endIconDrawable, com.VALLARO.R.attr.endIconMinSize, com.VALLARO.R.attr.endIconMode, com.VALLARO.R.attr.endIconScaleType, com.VALLARO.R.attr.endIconTint, com.VALLARO.R.attr.endIconTintMode, com.VALLARO.R.attr.errorAccessibilityLiveRegion, com.VALLARO.R.attr.errorContentDescription, com.VALLARO.R.attr.errorEnabled, com.VALLARO.R.attr.errorIconDrawable, com.VALLARO.R.attr.errorIconTint, com.VALLARO.R.attr.errorIconTintMode, com.VALLARO.R.attr.errorTextAppearance, com.VALLARO.R.attr.errorTextColor, com.VALLARO.R.attr.expandedHintEnabled, com.VALLARO.R.attr.helperText, com.VALLARO.R.attr.helperTextEnabled, com.VALLARO.R.attr.helperTextTextAppearance, com.VALLARO.R.attr.helperTextTextColor, com.VALLARO.R.attr.hintAnimationEnabled, com.VALLARO.R.attr.hintEnabled, com.VALLARO.R.attr.hintTextAppearance, com.VALLARO.R.attr.hintTextColor, com.VALLARO.R.attr.passwordToggleContentDescription, com.VALLARO.R.attr.passwordToggleDrawable, com.VALLARO.R.attr.passwordToggleEnabled, com.VALLARO.R.attr.passwordToggleTint, com.VALLARO.R.attr.passwordToggleTintMode, com.VALLARO.R.attr.placeholderText, com.VALLARO.R.attr.placeholderTextAppearance, com.VALLARO.R.attr.placeholderTextColor, com.VALLARO.R.attr.prefixText, com.VALLARO.R.attr.prefixTextAppearance, com.VALLARO.R.attr.prefixTextColor, com.VALLARO.R.attr.shapeAppearance, com.VALLARO.R.attr.shapeAppearanceOverlay, com.VALLARO.R.attr.startIconCheckable, com.VALLARO.R.attr.startIconContentDescription, com.VALLARO.R.attr.startIconDrawable, com.VALLARO.R.attr.startIconMinSize, com.VALLARO.R.attr.startIconScaleType, com.VALLARO.R.attr.startIconTint, com.VALLARO.R.attr.startIconTintMode, com.VALLARO.R.attr.suffixText, com.VALLARO.R.attr.suffixTextAppearance, com.VALLARO.R.attr.suffixTextColor};
    public static final int[] themeEnforcementAttrs = {android.R.attr.textAppearance, com.VALLARO.R.attr.enforceMaterialTheme, com.VALLARO.R.attr.enforceTextAppearance};
    /**
     * A second shared instance. It behaves the same as defaultInstance, since Utils keeps no
     * per-instance data.
     */
    public static final Utils secondInstance = new Utils();
    public static final int[] elevationAttrs = {com.VALLARO.R.attr.elevation};
    public static final int[] coordinatorLayoutAttrs = {com.VALLARO.R.attr.keylines, com.VALLARO.R.attr.statusBarBackground};
    public static final int[] coordinatorLayoutChildAttrs = {android.R.attr.layout_gravity, com.VALLARO.R.attr.layout_anchor, com.VALLARO.R.attr.layout_anchorGravity, com.VALLARO.R.attr.layout_behavior, com.VALLARO.R.attr.layout_dodgeInsetEdges, com.VALLARO.R.attr.layout_insetEdge, com.VALLARO.R.attr.layout_keyline};
    public static final int[] colorResAttrs = {android.R.attr.color, android.R.attr.alpha, android.R.attr.lStar, com.VALLARO.R.attr.alpha, com.VALLARO.R.attr.lStar};
    public static final int[] fontProviderAttrs = {com.VALLARO.R.attr.fontProviderAuthority, com.VALLARO.R.attr.fontProviderCerts, com.VALLARO.R.attr.fontProviderFetchStrategy, com.VALLARO.R.attr.fontProviderFetchTimeout, com.VALLARO.R.attr.fontProviderPackage, com.VALLARO.R.attr.fontProviderQuery, com.VALLARO.R.attr.fontProviderSystemFontFamily};
    public static final int[] fontFamilyFontAttrs = {android.R.attr.font, android.R.attr.fontWeight, android.R.attr.fontStyle, android.R.attr.ttcIndex, android.R.attr.fontVariationSettings, com.VALLARO.R.attr.font, com.VALLARO.R.attr.fontStyle, com.VALLARO.R.attr.fontVariationSettings, com.VALLARO.R.attr.fontWeight, com.VALLARO.R.attr.ttcIndex};
    public static final int[] gradientAttrs = {android.R.attr.startColor, android.R.attr.endColor, android.R.attr.type, android.R.attr.centerX, android.R.attr.centerY, android.R.attr.gradientRadius, android.R.attr.tileMode, android.R.attr.centerColor, android.R.attr.startX, android.R.attr.startY, android.R.attr.endX, android.R.attr.endY};
    public static final int[] gradientColorAttrs = {android.R.attr.color, android.R.attr.offset};
    public static final Sentinel nullValue = new Sentinel(6, "NULL");
    /**
     * Indexed by a 4-bit value from 0 to 15, so index 10 gives the letter for ten. toHexString
     * reads only the upper-case table.
     */
    public static final char[] upperHexDigits = {'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'A', 'B', 'C', 'D', 'E', 'F'};
    public static final char[] lowerHexDigits = {'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'a', 'b', 'c', 'd', 'e', 'f'};

    /**
     * Encodes each byte as two hex characters, high nibble first. For example, byte 0x3A gives
     * "3A" and byte -1 gives "FF". An empty array gives an empty string.
     */
    public static String toHexString(byte[] bytes) {
        int length = bytes.length;
        // Each byte produces exactly two characters, so length + length sizes the builder exactly
        // and it never has to grow.
        StringBuilder sb = new StringBuilder(length + length);
        for (int i = 0; i < length; i++) {
            char[] digits = upperHexDigits;
            // The byte is sign-extended when promoted to int (-1 becomes 0xFFFFFFFF), so masking
            // with 240 before the shift keeps only bits 4 to 7 and the index stays within 0..15.
            sb.append(digits[(bytes[i] & 240) >>> 4]);
            sb.append(digits[bytes[i] & 15]);
        }
        return sb.toString();
    }

    /**
     * Guard for values returned from provider methods. It throws NullPointerException on null and
     * does nothing otherwise.
     */
    public static void checkProvidesNotNull(Object obj) {
        if (obj == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
    }

    /**
     * Accepts radices 2 through 36 inclusive and returns silently. Any other value, such as 1 or
     * 37, throws IllegalArgumentException with a message naming the radix and the valid range.
     */
    public static final void checkRadix(int radix) {
        IntProgression validRange = new IntRange(2, 36);
        boolean inRange = false;
        // validRange.getLast() is 36, so this is the inclusive test 2 <= radix <= 36.
        if (2 <= radix && radix <= validRange.getLast()) {
            inRange = true;
        }
        if (inRange) {
            return;
        }
        throw new IllegalArgumentException(ArgChecks.buildMessage("radix ", radix, " was not in valid range ").append(new IntRange(2, 36)).toString());
    }

    /**
     * Compares two chars, optionally ignoring case. Identical chars return true at once, and with
     * ignoreCase false any difference returns false. For example, 'a' and 'A' match only when
     * ignoreCase is true.
     */
    public static final boolean charsEqual(char first, char second, boolean ignoreCase) {
        if (first == second) {
            return true;
        }
        if (!ignoreCase) {
            return false;
        }
        char upperCase = Character.toUpperCase(first);
        char upperCase2 = Character.toUpperCase(second);
        // Some characters have differing upper-case forms yet share a lower-case form, so the
        // lower-case comparison of the upper-cased values catches matches that the first
        // comparison misses.
        return upperCase == upperCase2 || Character.toLowerCase(upperCase) == Character.toLowerCase(upperCase2);
    }

    /**
     * Walks from the view up through its ancestors and stops at the first one whose layout params
     * belong to a CoordinatorLayout. It returns that view's behavior if it is a
     * BottomSheetBehavior and null otherwise. It also returns null when the walk reaches a parent
     * that is not a View.
     */
    public static final BottomSheetBehavior findBottomSheetBehavior(View view) {
        CoordinatorLayout.Behavior behavior;
        Check.checkNotNullParameter("view", view);
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        // The first view laid out by a CoordinatorLayout ends the search, even if its behavior is
        // some other type. Ancestors above it are never checked.
        if (layoutParams instanceof CoordinatorLayout.LayoutParams) {
            behavior = ((CoordinatorLayout.LayoutParams) layoutParams).mBehavior;
            if (behavior instanceof BottomSheetBehavior) {
                return (BottomSheetBehavior) behavior;
            }
            return null;
        }
        ViewParent parent = view.getParent();
        // At the top of the hierarchy the parent is null or a non-View parent, and instanceof is
        // false for both, so the recursion stops here. The recursion depth equals the view's
        // nesting depth.
        if (!(parent instanceof View)) {
            return null;
        }
        return findBottomSheetBehavior((View) parent);
    }

    /**
     * Every call returns a new ExecutorCoroutineDispatcherImpl wrapping the given executor,
     * whatever its type.
     */
    public static final ExecutorCoroutineDispatcherImpl asCoroutineDispatcher(Executor executor) {
        if (executor instanceof DispatcherMarker) {
            DispatcherMarker dispatcherMarker = (DispatcherMarker) executor;
        }
        return new ExecutorCoroutineDispatcherImpl(executor);
    }

    /**
     * Maps a KClass to its Java class and replaces primitive classes with their boxed wrappers,
     * for example int to Integer and void to Void. Non-primitive classes are returned as they are.
     * The cast throws ClassCastException if the KClass is not a ClassBasedDeclarationContainer.
     */
    public static final Class toBoxedClass(KClass kClass) {
        Check.checkNotNullParameter("<this>", kClass);
        Class javaClass = ((ClassBasedDeclarationContainer) kClass).getJClass();
        if (!javaClass.isPrimitive()) {
            return javaClass;
        }
        String name = javaClass.getName();
        // Switches on String.hashCode of the primitive name. For example, "int" hashes to 104431,
        // which selects Integer.class. Each case still calls equals, so a different name with the
        // same hash falls back to the unboxed class instead of a wrong wrapper.
        switch (name.hashCode()) {
            case -1325958191:
                return name.equals("double") ? Double.class : javaClass;
            case 104431:
                return name.equals("int") ? Integer.class : javaClass;
            case 3039496:
                return name.equals("byte") ? Byte.class : javaClass;
            case 3052374:
                return name.equals("char") ? Character.class : javaClass;
            case 3327612:
                return name.equals("long") ? Long.class : javaClass;
            case 3625364:
                return name.equals("void") ? Void.class : javaClass;
            case 64711720:
                return name.equals("boolean") ? Boolean.class : javaClass;
            case 97526364:
                return name.equals("float") ? Float.class : javaClass;
            case 109413500:
                return name.equals("short") ? Short.class : javaClass;
            default:
                return javaClass;
        }
    }

    /**
     * Returns size - 1, so an empty list gives -1 rather than throwing. Callers must check for -1
     * before using the result as an index.
     */
    public static final int lastIndexOf(List list) {
        Check.checkNotNullParameter("<this>", list);
        return list.size() - 1;
    }

    /**
     * Builds a performance-console link by filling the fixed base address, the project id and the
     * package name, prefixed with "android:", into the format's three %s slots. The arguments are
     * inserted as they are, with no encoding.
     */
    public static String performanceConsoleUrl(String projectId, String packageName) {
        return String.format("%s/project/%s/performance/app/android:%s", new Object[]{"https://console.firebase.google.com", projectId, packageName});
    }

    /**
     * Converts an 8-bit sRGB channel to linear light scaled to 0–100. Values at or below 0.04045
     * use the linear segment. For example, 10 gives 10/255 = 0.0392, then /12.92 = 0.003035, then
     * ×100 = 0.30. A channel of 255 gives 100 and 0 gives 0.
     */
    public static float linearizeChannel(int channel) {
        float value = channel / 255.0f;
        // The long double exponent is the float 2.4f widened to double, so the power uses 2.4 as
        // stored in a float.
        return (value <= 0.04045f ? value / 12.92f : (float) Math.pow((value + 0.055f) / 1.055f, 2.4000000953674316d)) * 100.0f;
    }

    /**
     * Returns an immutable one-element list, so attempts to add, remove or set throw
     * UnsupportedOperationException. A null element is stored as it is.
     */
    public static final List singletonListOf(Object obj) {
        List singletonList = Collections.singletonList(obj);
        Check.checkNotNullExpressionValue("singletonList(element)", singletonList);
        return singletonList;
    }

    /**
     * For one or more values it returns a fixed-size list backed by the given array, so set writes
     * through to the array and add or remove throws. With no values it returns the shared
     * EmptyList singleton, not a new list.
     */
    public static final List listOfValues(Object... values) {
        List asList;
        if (values.length > 0) {
            asList = Arrays.asList(values);
            Check.checkNotNullExpressionValue("asList(this)", asList);
        } else {
            asList = EmptyList.INSTANCE;
        }
        return asList;
    }

    // Hash map capacity that holds the given number of entries at a 0.75 load factor.
    public static final int growCapacity(int expectedSize) {
        // Negative sizes are returned unchanged, leaving the error to whatever map constructor
        // receives them.
        if (expectedSize < 0) {
            return expectedSize;
        }
        // Small sizes just get one extra slot: 0 gives 1 and 2 gives 3.
        if (expectedSize < 3) {
            return expectedSize + 1;
        }
        // For example, 12 entries gives 12 / 0.75 + 1 = 17. From 2^30 upward the division would
        // exceed the int range, so the result is capped at Integer.MAX_VALUE.
        return expectedSize < 1073741824 ? (int) ((expectedSize / 0.75F) + 1.0F) : Integer.MAX_VALUE;
    }

    /**
     * Builds an immutable one-entry map from the pair's first and second values. Put and remove on
     * the result throw UnsupportedOperationException.
     */
    public static final Map singletonMapOf(Pair pair) {
        Check.checkNotNullParameter("pair", pair);
        Map singletonMap = Collections.singletonMap(pair.getFirst(), pair.getSecond());
        Check.checkNotNullExpressionValue("singletonMap(pair.first, pair.second)", singletonMap);
        return singletonMap;
    }

    /**
     * Starts at navDestination and follows the sequence that generateSequence builds by applying
     * NavPredicates.IS_DESTINATION to each element until it gives null. It returns true as soon as
     * any element's id equals destinationId, and false once the sequence ends without a match.
     */
    public static final boolean hasDestinationId(NavDestination navDestination, int destinationId) {
        Check.checkNotNullParameter("<this>", navDestination);
        int idSeed = NavDestination.ID_SEED;
        Iterator it = SequencesKt.generateSequence(navDestination, NavPredicates.IS_DESTINATION).iterator();
        while (it.hasNext()) {
            if (((NavDestination) it.next()).id == destinationId) {
                return true;
            }
        }
        return false;
    }

    /**
     * Same walk as hasDestinationId, but it succeeds when any destination's id is in the set. An
     * empty set makes it walk the whole sequence and return false.
     */
    public static final boolean hasAnyDestinationId(NavDestination navDestination, Set set) {
        Check.checkNotNullParameter("<this>", navDestination);
        Check.checkNotNullParameter("destinationIds", set);
        int idSeed = NavDestination.ID_SEED;
        Iterator it = SequencesKt.generateSequence(navDestination, NavPredicates.IS_DESTINATION).iterator();
        while (it.hasNext()) {
            // Each int id is boxed to Integer before the lookup, so the set must hold Integer
            // values. Ids stored as another number type, such as Long, never match.
            if (set.contains(Integer.valueOf(((NavDestination) it.next()).id))) {
                return true;
            }
        }
        return false;
    }

    /**
     * With no arguments it returns a new empty ArrayList. Otherwise it builds the ArrayList from
     * an ArrayAsCollection over the arguments. In both cases the result is a fresh, growable
     * ArrayList.
     */
    public static final ArrayList arrayListOf(Object... values) {
        return values.length == 0 ? new ArrayList() : new ArrayList(new ArrayAsCollection(values, true));
    }

    /**
     * Normalises a list by size. Size 0 gives the shared EmptyList, size 1 gives an immutable
     * one-element list, and any larger size returns the same list instance, so later changes to it
     * are visible to the caller.
     */
    public static final List singletonOrEmpty(List list) {
        int size = list.size();
        if (size == 0) {
            return EmptyList.INSTANCE;
        }
        if (size != 1) {
            return list;
        }
        return singletonListOf(list.get(0));
    }

    /**
     * Returns an immutable one-entry map holding the first entry in the map's iteration order,
     * which for a LinkedHashMap in its default mode is insertion order. An empty map makes
     * iterator().next() throw NoSuchElementException.
     */
    public static final Map firstEntryAsMap(LinkedHashMap linkedHashMap) {
        Check.checkNotNullParameter("<this>", linkedHashMap);
        Map.Entry entry = (Map.Entry) linkedHashMap.entrySet().iterator().next();
        Map singletonMap = Collections.singletonMap(entry.getKey(), entry.getValue());
        Check.checkNotNullExpressionValue("with(entries.iterator().\u2026ingletonMap(key, value) }", singletonMap);
        return singletonMap;
    }

    /**
     * Wraps a non-null receiver in a new ReceiverWrapper. On null it creates an
     * IllegalArgumentException naming the parameter and hands it to Check.rethrow. It then throws
     * the same exception itself, so a null argument always ends the call with that exception.
     */
    public static final ReceiverWrapper wrapReceiver(RawReceiver rawReceiver) {
        if (rawReceiver == null) {
            IllegalArgumentException illegalArgumentException = new IllegalArgumentException(Check.parameterMessage("receiver$0"));
            Check.rethrow(Check.class.getName(), illegalArgumentException);
            throw illegalArgumentException;
        }
        return new ReceiverWrapper(rawReceiver);
    }

    // Relative luminance for an L* of 50.
    public static float grayLuminanceThreshold() {
        // Inverts L* = 116·Y^(1/3) − 16 for L* = 50. Here (66/116)^3 = 0.5690^3 = 0.1842, and ×100
        // gives about 18.42 on the same 0–100 scale as linearizeChannel.
        return (float) Math.pow((50.0f + 16.0d) / 116.0d, 3.0d) * 100.0f;
    }

    /**
     * Supplier entry point. Each call evaluates n9.j.a().v() again and returns that result as it
     * is, with no caching in this class.
     */
    @Override
    public Object get() {
        List values = Defaults.values;
        return n9.j.a().v();
    }

    /**
     * Reads the whole response body into memory and decodes it as UTF-8, whatever charset the
     * response declares. It then builds a JsonObject from the resulting text.
     */
    @Override
    public Object parse(ResponseContext response) {
        Check.checkNotNullParameter("response", response);
        byte[] bytes = response.body.bytes();
        Charset charset = Charsets.UTF_8;
        return new JsonObject(new String(bytes, charset));
    }

    /**
     * Identity transformer. It ignores options and returns the same payload instance, so any
     * change the caller makes afterwards affects the original object.
     */
    @Override
    public Payload apply(Payload payload, Options options) {
        return payload;
    }
}
