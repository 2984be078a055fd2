/*
 * Shows a single-column list of 37 government departments, each labelled in English with a Marathi
 * second line, and opens the Form activity for the tapped row with its index and name. Each row
 * tap raises a click counter kept on the activity, and every fifth tap either shows a full-screen
 * interstitial or opens the form directly. onCreate also starts the Audience Network SDK, builds a
 * native banner whose listener is MainNativeAdListener and whose views are filled by
 * showNativeBannerAd, and creates billingHelper. The helper's purchase state decides whether the
 * no-ads menu icon appears, and its purchase callback restarts the activity. onDestroy releases
 * the helper and both ads.
 */
package com.mellanix.govermentwebsites.activity;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import b.b.a.a.a.d;
import b.b.a.a.a.l;
import app.data.list.model.DepartmentItem;

import com.facebook.ads.AdChoicesView;
import com.facebook.ads.AdIconView;
import com.facebook.ads.AudienceNetworkAds;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.NativeAdLayout;
import com.facebook.ads.NativeBannerAd;
import com.mellanix.govermentwebsites.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements d.b_2 and passes itself to the d constructor as the last argument, so the helper can
 * call the four overrides named a, c and d further down.
 */
public class MainActivity extends AppCompatActivity implements d.b_2 {
    /**
     * Holds the StartupAdsThread started in onCreate; only the reference is kept here.
     */
    Thread workerThread;
    InterstitialAd interstitialAd;

    NativeBannerAd nativeBannerAd;
    NativeAdLayout nativeAdLayout;
    LinearLayout adContainer;
    /**
     * One counter shared by every row click, raised in DepartmentViewHolder.onClick and set back
     * to 0 on the fifth click; it starts at 0 with each new activity instance.
     */
    int clickCount;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.content_main);

        // The SDK is initialised before any ad object below is constructed.
        AudienceNetworkAds.initialize(this);

        // getSupportActionBar returns null when the theme supplies no action bar, so these three
        // calls need a theme that has one.
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setDisplayUseLogoEnabled(true);
        getSupportActionBar().setLogo(R.mipmap.ic_launcher);

        interstitialAd = new InterstitialAd(this, "YOUR_INTERSTITIAL_PLACEMENT_ID");

        // Built with the application context rather than the activity; showNativeBannerAd renders
        // it later.
        nativeBannerAd = new NativeBannerAd(getApplicationContext(), "YOUR_NATIVE_BANNER_PLACEMENT_ID");
        nativeBannerAd.setAdListener(new MainNativeAdListener(this));

        // billingHelper is static and is reassigned on each onCreate, including the one that
        // follows the restart in a(String, l).
        billingHelper = new d(this, "YOUR_GOOGLE_PLAY_LICENSE_KEY", this);
        billingHelper.c();

        // Waits about a second, then loads the ads on the UI thread unless no-ads is purchased.
        workerThread = new StartupAdsThread(this);
        workerThread.start();

        // The order of these adds fixes each row's adapter position, and onClick looks up
        // names[position], so both lists must keep the same order and count (37 each).
        recyclerView = (RecyclerView) findViewById(R.id.recyclerView);
        // Each title holds the English name, a newline and the Marathi name, so every row shows
        // two lines.
        departments = new ArrayList<>();
        departments.add(new DepartmentItem("Information Technology\n(माहिती तंत्रज्ञान)"));
        departments.add(new DepartmentItem("Important Website\n(महत्वाच्या वेबसाइट)"));
        departments.add(new DepartmentItem("District\n(जिल्हे)"));
        departments.add(new DepartmentItem("Zilla Parishad \n(जिल्हा परिषद)"));
        departments.add(new DepartmentItem("General Administration Department\n(सामान्य प्रशासन विभाग)"));
        departments.add(new DepartmentItem("Revenue Department\n(महसूल विभाग)"));
        departments.add(new DepartmentItem("Forest Department\n(वन विभाग)"));
        departments.add(new DepartmentItem("Home And Police Department\n(गृह आणि पोलिस विभाग)"));
        departments.add(new DepartmentItem("Mahanagarpalika\n(महानगरपालिका)"));
        departments.add(new DepartmentItem("Agriculture Department\n(कृषी विभाग)"));
        departments.add(new DepartmentItem("Animal Husbandry,Fisheries\n(कृषी, पशुसंवर्धन, दुग्ध व मत्स्य व्यवसाय)"));
        departments.add(new DepartmentItem("Rural Development and Panchayat Raj Department\n(ग्रामविकास व पंचायत राज विभाग)"));
        departments.add(new DepartmentItem("School Education And Sports Department\n(शालेय शिक्षण आणि क्रिडा विभाग) "));
        departments.add(new DepartmentItem("Department of tourism and cultural affairs\n(पर्यटन व सांस्कृतिक कार्य विभाग) "));
        departments.add(new DepartmentItem("Transport Department\n(परिवहन विभाग)"));
        departments.add(new DepartmentItem("Finance Department\n(वित्त विभाग)"));
        departments.add(new DepartmentItem("Social Justice And Special Assistance Department\n(सामाजिक न्याय व विशेष सहाय्य विभाग)"));
        departments.add(new DepartmentItem("Urban Development Department\n(नगर विकास विभाग) "));
        departments.add(new DepartmentItem("Public Works Department \n(सार्वजनिक बांधकाम विभाग)  "));
        departments.add(new DepartmentItem("Water Resources Department\n(जलसंपदा विभाग)"));
        departments.add(new DepartmentItem(" Department of Regitration & Stamps\n(बाजारमूल्य दर पत्रक)"));
        departments.add(new DepartmentItem("Industries Department\n(उद्योग विभाग)"));
        departments.add(new DepartmentItem("Medical Education and Drug Depatment\n(वैद्यकीय शिक्षण व औषधी द्रव्ये विभाग)"));
        departments.add(new DepartmentItem("Housing Department\n(गृहविभाग)"));
        departments.add(new DepartmentItem("Law And Judiciary Depatment\n(विधी व न्याय विभाग)"));
        departments.add(new DepartmentItem("Higher and Technical Education Department\n(उच्च व तंत्रशिक्षण विभाग)"));
        departments.add(new DepartmentItem("Planing Department\n(नियोजन विभाग)"));
        departments.add(new DepartmentItem("Water Supply And Sanitation Department\n(पाणी पुरवठा व स्वच्छता विभाग)  "));
        departments.add(new DepartmentItem("Co-Operation,Marketing and Textile Department \n(सहकार, पणन आणि वस्त्रोद्योग विभाग)"));
        departments.add(new DepartmentItem("Public Health Department \n(सार्वजनिक आरोग्य विभाग)"));
        departments.add(new DepartmentItem("Textile Department \n(वस्त्रोद्योग विभाग)"));
        departments.add(new DepartmentItem("Tribal Development Department\n(आदिवासी विकास विभाग)"));
        departments.add(new DepartmentItem("Marathi Language Department\n(मराठी भाषा विभाग)"));
        departments.add(new DepartmentItem("Environment Department \n(पर्यावरण विभाग) "));
        departments.add(new DepartmentItem("Energy Department\n(उर्जा विभाग)"));
        departments.add(new DepartmentItem("Other Department\n(इतर विभाग)"));
        departments.add(new DepartmentItem("Maharashtra Housing And Area Development Authority\n( महाराष्ट्र गृहनिर्माण व क्षेत्र विकास प्राधिकरण)"));

        // The activity is passed twice, once as the Context used for inflating and starting Form,
        // and once as the MainActivity.
        DepartmentAdapter adapter = new DepartmentAdapter(this, departments, this);
        recyclerView.setAdapter(adapter);

        // A span count of 1 in vertical orientation makes the grid behave as a plain one-column
        // list.
        GridLayoutManager layoutManager = new GridLayoutManager(this, 1, GridLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(layoutManager);
    }

    /**
     * Fills native_banner_ad_layout from the given ad and registers the views for interaction.
     */
    void showNativeBannerAd(NativeBannerAd nativeBannerAd) {
        // Detaches the ad from any views it was registered with before new ones are registered at
        // the end.
        nativeBannerAd.unregisterView();
        nativeAdLayout = (NativeAdLayout) findViewById(R.id.native_banner_ad_container);
        // Inflated with attachToRoot false so the parent only supplies layout params; the next
        // line attaches it explicitly.
        adContainer = (LinearLayout) LayoutInflater.from(getApplicationContext()).inflate(R.layout.native_banner_ad_layout, nativeAdLayout, false);
        nativeAdLayout.addView(adContainer);
        RelativeLayout adChoicesContainer = adContainer.findViewById(R.id.ad_choices_container);
        AdChoicesView adChoicesView = new AdChoicesView(getApplicationContext(), nativeBannerAd, true);
        // Index 0 places the AdChoices view before any other child of its container.
        adChoicesContainer.addView(adChoicesView, 0);
        TextView nativeAdTitle = adContainer.findViewById(R.id.native_ad_title);
        TextView nativeAdSocialContext = adContainer.findViewById(R.id.native_ad_social_context);
        TextView sponsoredLabel = adContainer.findViewById(R.id.native_ad_sponsored_label);
        AdIconView nativeAdIconView = adContainer.findViewById(R.id.native_icon_view);
        Button nativeAdCallToAction = adContainer.findViewById(R.id.native_ad_call_to_action);
        nativeAdCallToAction.setText(nativeBannerAd.getAdCallToAction());
        // INVISIBLE rather than GONE keeps the button's space, so the layout does not shift when
        // there is no call to action.
        nativeAdCallToAction.setVisibility(nativeBannerAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
        nativeAdTitle.setText(nativeBannerAd.getAdvertiserName());
        nativeAdSocialContext.setText(nativeBannerAd.getAdSocialContext());
        sponsoredLabel.setText(nativeBannerAd.getSponsoredTranslation());
        // Only the call-to-action button goes in the clickable list, so only it triggers an ad
        // click; the icon view is passed separately as the media view.
        List<View> clickableViews = new ArrayList<>();
        clickableViews.add(nativeAdCallToAction);
        nativeBannerAd.registerViewForInteraction(adContainer, nativeAdIconView, clickableViews);
      }

    @Override
    public void onBackPressed() {
        // Replaces the default back behaviour with a confirmation. "Yes" hands control to
        // ExitDialogListener, and "No" has a null listener, so it only dismisses the dialog.
        new AlertDialog.Builder(this)
                .setIcon(R.mipmap.ic_launcher)
                .setTitle("महाराष्ट्रातील गव्हर्मेन्ट वेबसाइट")
                .setMessage("Do You Want To Close App ?")
                .setPositiveButton("Yes", new ExitDialogListener(this))
                .setNegativeButton("No", null)
                .show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The result reaches super only when billingHelper.a returns false for it.
        if (!billingHelper.a(requestCode, resultCode, data))
            super.onActivityResult(requestCode, resultCode, data);
    }

      @Override
      public boolean onCreateOptionsMenu(Menu menu) {
          // The no-ads icon is added only while this product id is not purchased, with an empty
          // title, so it shows only as an icon.
          if (!billingHelper.isPurchased("noads.mahagovtwebsites"))
              menu.add("").setIcon(R.drawable.noads).setOnMenuItemClickListener(new NoAdsMenuListener(this)).setShowAsAction(MenuItem.SHOW_AS_ACTION_IF_ROOM);

          return super.onCreateOptionsMenu(menu);
      }
      /**
       * Finishing and starting a fresh MainActivity rebuilds the menu and ads, so the no-ads check
       * in onCreateOptionsMenu runs again against the new purchase state.
       */
      @Override
      public void a(String productId, l details) {
          finish();
          startActivity(new Intent(this, MainActivity.class));
      }

      /**
       * Left empty, so these callbacks from d have no effect in this activity.
       */
      @Override
      public void c() {

      }

      @Override
      public void d() {

      }

      /**
       * Errors reported here are ignored; nothing is shown to the user.
       */
      @Override
      public void a(int errorCode, Throwable error) {

      }

      @Override
      protected void onDestroy() {
          // Null-checked because the field is static; the ads are destroyed unconditionally since
          // onCreate always creates them.
          if (billingHelper != null) billingHelper.f();
          interstitialAd.destroy();
          nativeBannerAd.destroy();
          super.onDestroy();
      }

      /**
       * Public and static, so other classes can reach it as MainActivity.billingHelper while it
       * holds the most recently created helper.
       */
      public static d billingHelper;
      private RecyclerView recyclerView;
      private ArrayList<DepartmentItem> departments;

      /**
       * Inner, non-static class, so it and its view holder read and write MainActivity fields such
       * as clickCount and interstitialAd directly.
       */
      public class DepartmentAdapter extends RecyclerView.Adapter<DepartmentAdapter.DepartmentViewHolder> {

          private ArrayList<DepartmentItem> items;
          /**
           * Written by each holder's onClick and read by ItemInterstitialListener through the
           * holder, so it holds the position of the most recent click.
           */
          int selectedPosition;
          Context context;
          LayoutInflater inflater;
          protected MainActivity activity;
          /**
           * Keeps a reference to the activity's own departments list, not a copy, so changes to
           * that list appear here after a notify call.
           */
          public DepartmentAdapter(Context context, ArrayList<DepartmentItem> items, MainActivity activity ) {
              this.items = items;
              this.context = context;
              this.activity = activity;
          }

          /**
           * Returns the enclosing activity, which in onCreate is the same object passed as
           * activity.
           */
          private MainActivity getMainActivity() { return MainActivity.this; }

          @Override
          public int getItemCount() {
              return items.size();
          }

          @Override
          public void onBindViewHolder(final DepartmentViewHolder holder, final int position) {
              // The position comes from RecyclerView and is below getItemCount, so get cannot go
              // out of range here.
              DepartmentItem item = items.get(position);
              holder.bind(item);
          }

          @Override
          public DepartmentViewHolder onCreateViewHolder(ViewGroup parent, final int viewType) {
              LayoutInflater inflater = LayoutInflater.from(context);
              // The parent is passed only for layout params; RecyclerView attaches the row itself.
              View view = inflater.inflate(R.layout.row_item, parent, false);

              return new DepartmentViewHolder(view);
          }

          /**
           * The whole row is the click target, and one holder is reused for different rows as the
           * list scrolls.
           */
          public class DepartmentViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
              private DepartmentItem item;
              private TextView titleView;
              String names[];
              /**
               * Gives listeners handed this holder a path to the adapter's selectedPosition.
               */
              final DepartmentAdapter adapter = DepartmentAdapter.this;

              public DepartmentViewHolder(View itemView) {
                  super(itemView);
                  itemView.setOnClickListener(this);

                  titleView = (TextView) itemView.findViewById(R.id.text);
              }

              public void bind(DepartmentItem item) {
                  this.item = item;

                  // The title keeps its newline here; the names used for the Form extra do not.
                  titleView.setText(item.title);
              }

              @Override
              public void onClick(View view) {
                  // getAdapterPosition gives the row's current position at click time, not the one
                  // captured when it was bound.
                  selectedPosition = getAdapterPosition();
                  // Same entries as the departments list without the newline, rebuilt on each
                  // click and kept on the holder so ItemInterstitialListener can read it after the
                  // ad.
                  names = new String[] {
                          "Information Technology(माहिती तंत्रज्ञान)",
                          "Important Website(महत्वाच्या वेबसाइट)",
                          "District(जिल्हे)",
                          "Zilla Parishad(जिल्हा परिषद)",
                          "General Administration Department(सामान्य प्रशासन विभाग)",
                          "Revenue Department(महसूल विभाग)",
                          "Forest Department(वन विभाग)",
                          "Home And Police Department(गृह आणि पोलिस विभाग)",
                          "Mahanagarpalika(महानगरपालिका)",
                          "Agriculture Department(कृषी विभाग)",
                          "Animal Husbandry,Fisheries(कृषी, पशुसंवर्धन, दुग्ध व मत्स्य व्यवसाय)",
                          "Rural Development and Panchayat Raj Department(ग्रामविकास व पंचायत राज विभाग)",
                          "School Education And Sports Department(शालेय शिक्षण आणि क्रिडा विभाग)",
                          "Department of tourism and cultural affairs(पर्यटन व सांस्कृतिक कार्य विभाग)",
                          "Transport Department(परिवहन विभाग)",
                          "Finance Department(वित्त विभाग)",
                          "Social Justice And Special Assistance Department(सामाजिक न्याय व विशेष सहाय्य विभाग)",
                          "Urban Development Department(नगर विकास विभाग)",
                          "Public Works Department(सार्वजनिक बांधकाम विभाग)",
                          "Water Resources Department(जलसंपदा विभाग)",
                          " Department of Regitration & Stamps(बाजारमूल्य दर पत्रक)",
                          "Industries Department(उद्योग विभाग)",
                          "Medical Education and Drug Depatment(वैद्यकीय शिक्षण व औषधी द्रव्ये विभाग)",
                          "Housing Department(गृहविभाग)",
                          "Law And Judiciary Depatment(विधी व न्याय विभाग)",
                          "Higher and Technical Education Department(उच्च व तंत्रशिक्षण विभाग)",
                          "Planing Department(नियोजन विभाग)",
                          "Water Supply And Sanitation Department(पाणी पुरवठा व स्वच्छता विभाग)",
                          "Co-Operation,Marketing and Textile Department(सहकार, पणन आणि वस्त्रोद्योग विभाग)",
                          "Public Health Department(सार्वजनिक आरोग्य विभाग)",
                          "Textile Department(वस्त्रोद्योग विभाग)",
                          "Tribal Development Department(आदिवासी विकास विभाग)",
                          "Marathi Language Department(मराठी भाषा विभाग)",
                          "Environment Department(पर्यावरण विभाग)",
                          "Energy Department(उर्जा विभाग)",
                          "Other Department(इतर विभाग)",
                          "Maharashtra Housing And Area Development Authority( महाराष्ट्र गृहनिर्माण व क्षेत्र विकास प्राधिकरण)"};
                  // Raises the outer activity's field; the bare clickCount below refers to that
                  // same field. For example, taps 1 to 4 open Form at once, tap 5 reaches the
                  // branch below and resets the count, and tap 6 counts as 1 again.
                  getMainActivity().clickCount++;

                  // On the fifth click the interstitial is shown if it has loaded
                  if (clickCount == 5) {
                      // When the interstitial is shown, the Form is not opened here; it opens from
                      // the dismissed callback of the listener below, so the user still reaches
                      // the chosen department after the ad.
                      if (interstitialAd.isAdLoaded()) {
                          interstitialAd.show();
                          // The counter goes back to zero on the fifth click, shown or not.
                          clickCount = 0;
                      }
                      else {
                          // The ad has not loaded, so the fifth click behaves like an ordinary one
                          // and opens Form at once.
                          Intent intent = new Intent(context, Form.class);
                          intent.putExtra("lstpos", selectedPosition);
                          intent.putExtra("name", names[selectedPosition]);
                          context.startActivity(intent);
                          clickCount = 0;
                      }
                      // The listener is attached on every fifth click and replaces the previous
                      // one. It reads selectedPosition and names from this holder, so it opens
                      // the department tapped at that moment.
                      interstitialAd.setAdListener(new ItemInterstitialListener(this));
                  }
                  else {
                          // Clicks 1 to 4 of each cycle open the chosen department directly,
                          // passing its index as "lstpos" and its display name as "name".
                          Intent intent = new Intent(context, Form.class);
                          intent.putExtra("lstpos", selectedPosition);
                          intent.putExtra("name", names[selectedPosition]);
                          context.startActivity(intent);
                  }


              }
          }

      }
  }
