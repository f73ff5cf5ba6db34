/*
 * get() returns what analytics.Analytics.getInstance() gives, typed as FirebaseAnalytics.
 */
package tracking;

import com.google.firebase.analytics.FirebaseAnalytics;

// Another name for analytics.Analytics.getInstance.
public final class AnalyticsProvider {
    private AnalyticsProvider() {
    }

    public static FirebaseAnalytics get() {
        return analytics.Analytics.getInstance();
    }
}
