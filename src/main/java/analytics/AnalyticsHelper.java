/*
 * Returns the shared instance from Analytics, so a first call made here creates it under that
 * class's lock.
 */
package analytics;

import com.google.firebase.analytics.FirebaseAnalytics;

// Another name for analytics.Analytics.getInstance.
public final class AnalyticsHelper {
    private AnalyticsHelper() {
    }

    public static FirebaseAnalytics get() {
        return Analytics.getInstance();
    }
}
