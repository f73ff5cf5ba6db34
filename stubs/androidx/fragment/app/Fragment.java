/*
 * Stand-in for the support library's Fragment (not served as a jar): the framework's Fragment does
 * the work.
 */
package androidx.fragment.app;

/**
 * Extends the framework Fragment, which the library's Fragment does not.
 */
public class Fragment extends android.app.Fragment {
}
