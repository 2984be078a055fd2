/*
 * Stand-in for the support library's AppCompatActivity (not served by the registries here), under
 * the shrunk member names the app calls: a platform Activity whose k() hands out the action bar.
 */
package android.support.v7.app;

import android.app.Activity;

public class AppCompatActivity extends Activity {
    /** The action bar of this activity, handing each call on to the platform's own. */
    public ActionBar k() {
        return new ActionBar(getActionBar());
    }
}
