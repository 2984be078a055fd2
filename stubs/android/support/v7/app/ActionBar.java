/*
 * Stand-in for the support library's ActionBar, with only the members the app calls; each
 * call is handed on to the platform ActionBar of the window's theme.
 */
package android.support.v7.app;

public class ActionBar {
    private final android.app.ActionBar bar;

    ActionBar(android.app.ActionBar bar) {
        this.bar = bar;
    }

    /** Shows or hides the home area (logo or icon) at the start of the bar. */
    public void setDisplayShowHomeEnabled(boolean showHome) {
        bar.setDisplayShowHomeEnabled(showHome);
    }

    /** Uses the logo rather than the icon in the home area. */
    public void setDisplayUseLogoEnabled(boolean useLogo) {
        bar.setDisplayUseLogoEnabled(useLogo);
    }

    /** Sets the logo shown in the home area. */
    public void setLogo(int resId) {
        bar.setLogo(resId);
    }

    /** Sets the title. */
    public void setTitle(CharSequence title) {
        bar.setTitle(title);
    }
}
