/*
 * Stand-in for an analytics-service internal flag: j.a() gives the flag, v() its value. With no
 * analytics service here, the flag is off.
 */
package com.google.android.gms.internal.measurement;

public final class n9 {
    public static final n9 j = new n9();

    public n9 a() {
        return this;
    }

    public Object v() {
        return Boolean.FALSE;
    }
}
