/*
 * Reads the whole graph once, in the constructor, into two maps. One maps every tag's id to a
 * NavDestination linked to its enclosing navigation group; the other maps only the non-group tags'
 * ids to their fragment class names. navigate looks only in the second map, puts in a new fragment
 * instance and records the destination, which MainActivity reads to check menu items. The
 * transaction is not added to a back stack.
 */
package navigation;

import android.app.Activity;
import android.app.Fragment;
import android.content.res.XmlResourceParser;

import java.io.IOException;
import java.util.ArrayDeque;
import java.util.Deque;
import java.util.HashMap;
import java.util.Map;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

/**
 * Shows the app's screens in an activity's fragment container. The graph (an xml resource)
 * nests navigation groups and fragments, each with android:id; a fragment's android:name is its
 * class. The first fragment in the graph is the start.
 */
public final class NavController {
    /**
     * The namespace URI under which android:id and android:name are looked up.
     */
    private static final String ANDROID = "http://schemas.android.com/apk/res/android";

    private final Activity activity;
    private final int containerId;
    /**
     * Holds groups as well as screens, so parents can be found. A tag without android:id is stored
     * under 0, and a later one overwrites it.
     */
    private final Map<Integer, NavDestination> destinations = new HashMap<>();
    private final Map<Integer, String> screens = new HashMap<>();
    public final int startDestinationId;
    public NavDestination currentDestination;

    public NavController(Activity activity, int containerId, int graphId) {
        this.activity = activity;
        this.containerId = containerId;
        int start = 0;
        // The stack of open navigation groups. Its top is the parent of each new tag, and peek
        // gives null at the outermost level.
        Deque<NavDestination> groups = new ArrayDeque<>();
        try (XmlResourceParser parser = activity.getResources().getXml(graphId)) {
            for (int event = parser.getEventType(); event != XmlPullParser.END_DOCUMENT; event = parser.next()) {
                if (event == XmlPullParser.START_TAG) {
                    NavDestination destination = new NavDestination(parser.getAttributeResourceValue(ANDROID, "id", 0), groups.peek());
                    destinations.put(destination.id, destination);
                    if ("navigation".equals(parser.getName())) {
                        groups.push(destination);
                    } else {
                        screens.put(destination.id, parser.getAttributeValue(ANDROID, "name"));
                        // Keeps the first screen's id: with screens 7 then 9, start stays 7. A
                        // screen whose id is 0 cannot be told apart from "not yet set".
                        start = start == 0 ? destination.id : start;
                    }
                } else if (event == XmlPullParser.END_TAG && "navigation".equals(parser.getName())) {
                    // Closing a group pops it, so the siblings that follow get the outer group as
                    // parent.
                    groups.pop();
                }
            }
        } catch (XmlPullParserException | IOException e) {
            // A read error fails construction outright, so no controller is left with a partial
            // graph.
            throw new IllegalStateException("Cannot read navigation graph", e);
        }
        startDestinationId = start;
    }

    // Replaces the shown screen with the destination's; false where the id is no screen.
    public boolean navigate(int destinationId) {
        String screen = screens.get(destinationId);
        // Group ids are not in screens, so navigating to a group, or to an unknown id, returns
        // false and changes nothing.
        if (screen == null) {
            return false;
        }
        activity.getFragmentManager().beginTransaction()
                .replace(containerId, Fragment.instantiate(activity, screen))
                .commit();
        currentDestination = destinations.get(destinationId);
        return true;
    }
}
