/*
 * Forwards to Analytics.getInstance and returns the same lazily made instance that every other
 * caller gets.
 */
package analytics;

import com.google.firebase.analytics.FirebaseAnalytics;

// Another name for Analytics.getInstance.
public final class AnalyticsProvider {
    private AnalyticsProvider() {
    }

    public static FirebaseAnalytics getAnalytics() {
        return Analytics.getInstance();
    }
}
