/*
 * Stand-in for the support library's ActionBar, under the shrunk member names the app calls; each
 * call is handed on to the platform ActionBar of the window's theme.
 */
package android.support.v7.app;

public class ActionBar {
    private final android.app.ActionBar bar;

    ActionBar(android.app.ActionBar bar) {
        this.bar = bar;
    }

    /** Shows or hides the home area (logo or icon) at the start of the bar. */
    public void e(boolean showHome) {
        bar.setDisplayShowHomeEnabled(showHome);
    }

    /** Uses the logo rather than the icon in the home area. */
    public void d(boolean useLogo) {
        bar.setDisplayUseLogoEnabled(useLogo);
    }

    /** Sets the logo shown in the home area. */
    public void a(int resId) {
        bar.setLogo(resId);
    }

    /** Sets the title. */
    public void a(CharSequence title) {
        bar.setTitle(title);
    }
}
