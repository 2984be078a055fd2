/*
 * Stand-in for the Audience Network SDK (an ad service, not rebuilt here): a banner as high as its
 * AdSize. Nothing is fetched: a load shows the stand-in's own plain ad, a strip that says it is a
 * test ad, inset so that the banner's own background shows around it.
 */
package com.facebook.ads;

import android.content.Context;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

public class AdView extends FrameLayout implements Ad {
    private final AdSize adSize;
    private AdListener listener;

    public AdView(Context context, String placementId, AdSize adSize) {
        super(context);
        this.adSize = adSize;
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    @Override
    public void loadAd() {
        // onAdLoaded fires before loadAd returns here, while the SDK reports it only after
        // fetching.
        if (getChildCount() == 0) {
            TextView ad = new TextView(getContext());
            ad.setText("Test Ad");
            ad.setGravity(Gravity.CENTER);
            ad.setTextColor(0xFFFFFFFF);
            ad.setBackgroundColor(0xFF455A64);
            LayoutParams params = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
            int inset = (int) (3 * getResources().getDisplayMetrics().density);
            params.setMargins(inset, inset, inset, inset);
            addView(ad, params);
        }
        if (listener != null) {
            listener.onAdLoaded(this);
        }
    }

    /** Drops the ad and its listener. */
    public void destroy() {
        listener = null;
        removeAllViews();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = (int) (adSize.height * getResources().getDisplayMetrics().density);
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY));
    }
}
