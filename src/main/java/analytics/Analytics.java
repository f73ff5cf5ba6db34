/*
 * Lazily creates one shared FirebaseAnalytics and returns that same object on every later call.
 */
package analytics;

import com.google.firebase.analytics.FirebaseAnalytics;

/**
 * The app's one analytics instance, made on first use.
 */
public final class Analytics {
    private static FirebaseAnalytics instance;

    private Analytics() {
    }

    /**
     * Locking on the class stops two first callers from each seeing null and building an instance
     * of their own.
     */
    public static synchronized FirebaseAnalytics getInstance() {
        if (instance == null) {
            instance = new FirebaseAnalytics();
        }
        return instance;
    }
}
