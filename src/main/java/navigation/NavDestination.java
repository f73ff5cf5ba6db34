/*
 * Destinations form a tree only through parent links; a node does not know its children, so every
 * walk goes upward.
 */
package navigation;

/**
 * A screen the app can navigate to: its id and the destination that holds it (null at the top).
 */
public class NavDestination {
    // Read before walking a destination's hierarchy; the ids themselves are resource ids.
    public static final int ID_SEED = 0;

    public final int id;
    public final NavDestination parent;

    public NavDestination(int id, NavDestination parent) {
        this.id = id;
        this.parent = parent;
    }
}
