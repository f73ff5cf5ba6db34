/*
 * Stand-in for the support library's compat activity (not served as a jar): the framework's
 * Activity does the work.
 */
package d;

import android.app.Activity;

public class c extends Activity {
}
