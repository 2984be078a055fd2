/*
 * Drives the app in Robolectric from its launcher, covering the department list in MainActivity,
 * each department's Form of site links, ListActivity, the ad placements and the no-ads purchase. A
 * tap leaves an Intent in the shadow application; next() pops it, and the test builds the target
 * activity from it by hand. MainActivity runs a startup thread at launch whose work is posted to
 * the main looper. Tests therefore join it and idle the looper before looking at ads. Most tests
 * end with startupDone, so the thread has finished before the next test begins.
 */
package com.mellanix.govermentwebsites.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import b.b.a.a.a.d;
import com.mellanix.govermentwebsites.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    /**
     * The no-ads product id, used by d as its key in SharedPreferences, which persist across
     * activities within a test.
     */
    private static final String NO_ADS = "noads.mahagovtwebsites";

    private static MainActivity launch() {
        Context context = RuntimeEnvironment.getApplication();
        // The real launcher intent, so the activity starts as the launcher would start it.
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        return Robolectric.buildActivity(MainActivity.class, intent).setup().get();
    }

    /** Lets the startup thread post its work, and runs it. */
    private static void startupDone(MainActivity activity) throws InterruptedException {
        // The join must come first; idling before the thread has posted its work would run
        // nothing.
        activity.workerThread.join();
        idle();
    }

    private static void idle() {
        // Robolectric's main looper runs posted tasks only when told to, so anything posted waits
        // for this call.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static Intent next() {
        // Null when no activity was started since the last pop, which is how the tests see that a
        // tap was held back.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    private static View row(MainActivity activity, int position) {
        // The RecyclerView's first child is the LinearLayout holding one view per item, so
        // position is the item index.
        return ((ViewGroup) ((ViewGroup) activity.findViewById(R.id.recyclerView)).getChildAt(0)).getChildAt(position);
    }

    private static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    private static Form openForm(MainActivity activity, int position) {
        row(activity, position).performClick();
        // Robolectric does not start the activity by itself, so the Form is built from the popped
        // intent. Idling then runs its posted work.
        Form form = Robolectric.buildActivity(Form.class, next()).setup().get();
        idle();
        return form;
    }

    private static void tapSite(Form form, int position) {
        shadowOf(form.listView).performItemClick(position);
    }

    @Test
    public void startShowsTheDepartmentsUnderTheActionBar() throws Exception {
        MainActivity activity = launch();
        ViewGroup rows = (ViewGroup) row(activity, 0).getParent();
        // There are 37 departments, and a row's text holds a line break between its two names.
        assertEquals(37, rows.getChildCount());
        assertEquals("Information Technology\n(माहिती तंत्रज्ञान)", text(rows.getChildAt(0), R.id.text));
        assertEquals("Maharashtra Housing And Area Development Authority\n( महाराष्ट्र गृहनिर्माण व क्षेत्र विकास प्राधिकरण)",
                text(rows.getChildAt(36), R.id.text));
        assertTrue(activity.getActionBar().isShowing());
        assertEquals(activity.getString(R.string.app_name), activity.getActionBar().getTitle());
        startupDone(activity);
    }

    @Test
    public void departmentTapOpensFormWithItsSites() throws Exception {
        MainActivity activity = launch();
        row(activity, 2).performClick();
        Intent intent = next();
        assertEquals(Form.class.getName(), intent.getComponent().getClassName());
        // lstpos carries the row index; name carries the title without the line break.
        assertEquals(2, intent.getIntExtra("lstpos", -1));
        assertEquals("District(जिल्हे)", intent.getStringExtra("name"));
        Form form = Robolectric.buildActivity(Form.class, intent).setup().get();
        assertEquals("District(जिल्हे)", form.getActionBar().getTitle());
        // Form.titles is static and read after this Form is set up; the list must hold one row for
        // each title.
        assertEquals(Form.titles.length, form.listView.getCount());
        assertEquals("Akola (अकोला )", form.listView.getItemAtPosition(0));
        startupDone(activity);
    }

    @Test
    public void siteTapOpensItInTheBrowser() throws Exception {
        MainActivity activity = launch();
        Form form = openForm(activity, 0);
        tapSite(form, 1);
        Intent intent = next();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        // Site 1 of department 0 opens this URL, and site 4 of department 17 opens the one below.
        assertEquals("https://aadhaar.maharashtra.gov.in/", intent.getDataString());
        tapSite(openForm(activity, 17), 4);
        assertEquals("https://mmrda.maharashtra.gov.in/", next().getDataString());
        startupDone(activity);
    }

    @Test
    public void fifthDepartmentTapShowsTheLoadedInterstitialThenOpensForm() throws Exception {
        MainActivity activity = launch();
        // Startup must be done first so that the interstitial is loaded.
        startupDone(activity);
        assertTrue(activity.interstitialAd.isAdLoaded());
        // The first four taps each open a Form at once.
        for (int position = 0; position < 4; position++) {
            row(activity, position).performClick();
            assertEquals(position, next().getIntExtra("lstpos", -1));
        }
        // The fifth tap starts nothing at once and resets clickCount to 0. The Form for row 7
        // opens only once the looper runs, and by then a new interstitial is loaded.
        row(activity, 7).performClick();
        assertNull(next());
        assertEquals(0, activity.clickCount);
        idle();
        Intent intent = next();
        assertEquals(7, intent.getIntExtra("lstpos", -1));
        assertEquals("Home And Police Department(गृह आणि पोलिस विभाग)", intent.getStringExtra("name"));
        assertTrue(activity.interstitialAd.isAdLoaded());
    }

    @Test
    public void tapsOnAnyRowsCountTogetherAndTheFifthResetsEvenWithNoAdLoaded() throws Exception {
        MainActivity activity = launch();
        // Joined but not idled, so the startup work has not run and no interstitial is loaded.
        activity.workerThread.join();
        // Five taps, rows 10 down to 6, each open at once. The fifth still resets the count
        // although no ad was shown.
        for (int position = 10; position > 5; position--) {
            row(activity, position).performClick();
            assertEquals(position, next().getIntExtra("lstpos", -1));
        }
        assertEquals(0, activity.clickCount);
        // Idling now runs the startup work, so the fifth tap of the next round is held back for
        // the ad.
        idle();
        for (int position = 0; position < 4; position++) {
            row(activity, position).performClick();
            assertEquals(position, next().getIntExtra("lstpos", -1));
        }
        row(activity, 3).performClick();
        assertNull(next());
    }

    @Test
    public void fifthSiteTapShowsTheLoadedInterstitialThenOpensTheSite() throws Exception {
        MainActivity activity = launch();
        Form form = openForm(activity, 1);
        assertTrue(form.interstitialAd.isAdLoaded());
        for (int position = 0; position < 4; position++) {
            tapSite(form, position);
            assertEquals(Form.urls[position], next().getDataString());
        }
        // The fifth tap, on site 5, opens nothing until the looper runs, then opens that site's
        // URL; the interstitial has been loaded again.
        tapSite(form, 5);
        assertNull(next());
        assertEquals(0, form.clickCount);
        idle();
        Intent intent = next();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("https://www.mahanews.gov.in", intent.getDataString());
        assertTrue(form.interstitialAd.isAdLoaded());
        startupDone(activity);
    }

    @Test
    public void nativeBannerIsDrawnAfterTheStartupWait() throws Exception {
        MainActivity activity = launch();
        ViewGroup container = activity.findViewById(R.id.native_banner_ad_container);
        // The container stays empty until the startup work runs. It then holds one view filled
        // from nativeBannerAd's fields, with the call to action visible.
        assertEquals(0, container.getChildCount());
        startupDone(activity);
        assertEquals(1, container.getChildCount());
        assertEquals(activity.nativeBannerAd.getAdvertiserName(), text(container, R.id.native_ad_title));
        assertEquals(activity.nativeBannerAd.getAdSocialContext(), text(container, R.id.native_ad_social_context));
        assertEquals(activity.nativeBannerAd.getSponsoredTranslation(), text(container, R.id.native_ad_sponsored_label));
        assertEquals(activity.nativeBannerAd.getAdCallToAction(), text(container, R.id.native_ad_call_to_action));
        assertEquals(View.VISIBLE, container.findViewById(R.id.native_ad_call_to_action).getVisibility());
    }

    @Test
    public void formBannerLoadsInItsContainerWithABorder() throws Exception {
        MainActivity activity = launch();
        Form form = openForm(activity, 3);
        assertEquals(form.findViewById(R.id.adViewContainer), form.adBanner.getParent());
        // 50 dp in pixels at the screen density; for example, 50 px at density 1.0 and 100 px at
        // 2.0.
        assertEquals(Math.round(50 * form.getResources().getDisplayMetrics().density), form.adBanner.getHeight());
        assertEquals(R.drawable.banner_border, shadowOf(form.adBanner.getBackground()).getCreatedFromResId());
        startupDone(activity);
    }

    @Test
    public void backAsksBeforeClosing() throws Exception {
        MainActivity activity = launch();
        activity.onBackPressed();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Do You Want To Close App ?", shadowOf(dialog).getMessage());
        // The negative button leaves the activity running; the positive one below finishes it.
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        idle();
        assertFalse(activity.isFinishing());
        activity.onBackPressed();
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertTrue(activity.isFinishing());
        startupDone(activity);
    }

    @Test
    public void noAdsIsUnpaidUntilAPurchaseResultThenNoAdLoads() throws Exception {
        MainActivity activity = launch();
        idle();
        Menu menu = shadowOf(activity).getOptionsMenu();
        assertEquals(1, menu.size());
        // d.purchase reports billing unavailable and buys nothing, so the item stays visible and
        // the product stays unpaid.
        menu.performIdentifierAction(menu.getItem(0).getItemId(), 0);
        assertTrue(menu.getItem(0).isVisible());
        assertFalse(MainActivity.billingHelper.isPurchased(NO_ADS));
        startupDone(activity);
        assertTrue(activity.interstitialAd.isAdLoaded());

        // A result under d's request code stores the product in SharedPreferences. The activity
        // then finishes and starts itself again, and the popped intent rebuilds it.
        activity.onActivityResult(d.PURCHASE_FLOW_REQUEST_CODE, Activity.RESULT_OK, new Intent().putExtra(d.PRODUCT_ID, NO_ADS));
        assertTrue(activity.isFinishing());
        MainActivity restarted = Robolectric.buildActivity(MainActivity.class, next()).setup().get();
        idle();
        // After the restart there is no menu item, no interstitial and no native banner. The Form
        // has no interstitial and no banner border, every tap opens at once, and clickCount stays
        // 0.
        assertEquals(0, shadowOf(restarted).getOptionsMenu().size());
        startupDone(restarted);
        assertFalse(restarted.interstitialAd.isAdLoaded());
        assertEquals(0, ((ViewGroup) restarted.findViewById(R.id.native_banner_ad_container)).getChildCount());

        Form form = openForm(restarted, 1);
        assertFalse(form.interstitialAd.isAdLoaded());
        assertNull(form.adBanner.getBackground());
        for (int position = 0; position < 5; position++) {
            tapSite(form, position);
            assertEquals(Form.urls[position], next().getDataString());
        }
        assertEquals(0, form.clickCount);
    }

    @Test
    public void listActivityShowsTheLastFormsTitles() throws Exception {
        MainActivity activity = launch();
        // Opening department 4 sets Form.titles, which ListActivity lists. lstpos 2 picks the
        // title shown above the list.
        openForm(activity, 4);
        Intent intent = new Intent(activity, ListActivity.class).putExtra("lstpos", 2);
        ListActivity list = Robolectric.buildActivity(ListActivity.class, intent).setup().get();
        assertEquals(Form.titles[2], list.titleView.getText().toString());
        ViewGroup rows = (ViewGroup) list.recyclerView.getChildAt(0);
        assertEquals(Form.titles.length, rows.getChildCount());
        assertEquals(Form.titles[0], text(rows.getChildAt(0), R.id.textView));
        startupDone(activity);
    }

    @Test
    public void everyDepartmentSendsItsNameAndPairsTitlesWithUrls() throws Exception {
        MainActivity activity = launch();
        // Only joined, not idled, so no interstitial loads and none of the 37 taps is held back.
        activity.workerThread.join();
        for (int position = 0; position < 37; position++) {
            row(activity, position).performClick();
            Intent intent = next();
            // Whitespace is stripped from both sides, since the row text carries a line break and
            // spaces that the name extra may lack.
            assertEquals(text(row(activity, position), R.id.text).replaceAll("\\s", ""),
                    intent.getStringExtra("name").replaceAll("\\s", ""));
            // create() alone fills the list; each department's titles and urls must pair one to
            // one.
            Form form = Robolectric.buildActivity(Form.class, intent).create().get();
            assertEquals("category " + position, Form.titles.length, Form.urls.length);
            assertEquals(Form.titles.length, form.listView.getCount());
        }
    }
}
