/*
 * Holds a single step function; applying it again and again climbs from a destination to the top,
 * where it yields null.
 */
package navigation;

import kotlin.jvm.functions.Function1;

/**
 * Steps of a destination's hierarchy.
 */
public final class NavPredicates {
    private NavPredicates() {
    }

    // From a destination to its parent; the hierarchy ends where there is none.
    public static final Function1<NavDestination, NavDestination> IS_DESTINATION = destination -> destination.parent;
}
