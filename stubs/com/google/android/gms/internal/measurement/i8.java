/*
 * Stand-in for an analytics-service internal (the measurement encoder); holds nothing.
 */
package com.google.android.gms.internal.measurement;

public final class i8 {
}
