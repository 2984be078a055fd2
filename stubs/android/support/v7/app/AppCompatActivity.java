/*
 * Stand-in for the support library's AppCompatActivity (not served by the registries here), with
 * only the members the app calls: a platform Activity that hands out the action bar.
 */
package android.support.v7.app;

import android.app.Activity;

public class AppCompatActivity extends Activity {
    /** The action bar of this activity, handing each call on to the platform's own. */
    public ActionBar getSupportActionBar() {
        // This wraps even a null bar, unlike AppCompat, which returns null when there is no action
        // bar.
        return new ActionBar(getActionBar());
    }
}
