/*
 * Stand-in for an analytics-service internal (the measurement decoder); holds nothing.
 */
package com.google.android.gms.internal.measurement;

public final class j8 {
}
