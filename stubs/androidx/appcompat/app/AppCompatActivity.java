/*
 * Stand-in for the support library's compat activity (not served as a jar): the framework's
 * Activity does the work.
 */
package androidx.appcompat.app;

import android.app.Activity;

/**
 * Extends Activity directly, whereas the library's AppCompatActivity extends FragmentActivity.
 */
public class AppCompatActivity extends Activity {
}
