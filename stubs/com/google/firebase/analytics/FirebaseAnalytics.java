/*
 * Stand-in for the analytics service: the screens keep an instance and send it nothing.
 */
package com.google.firebase.analytics;

public final class FirebaseAnalytics {
}
