/*
 * Stand-in for the Audience Network SDK (an ad service, not rebuilt here). Nothing is fetched: a
 * load serves the stand-in's own plain ad, whose texts say it is a test ad.
 */
package com.facebook.ads;

import android.content.Context;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class NativeBannerAd extends StandInAd<NativeAdListener> {
    private final List<View> registeredViews = new ArrayList<>();

    public NativeBannerAd(Context context, String placementId) {
    }

    public String getAdvertiserName() {
        return loaded ? "Test Ad" : null;
    }

    public String getAdSocialContext() {
        return loaded ? "Audience Network stand-in" : null;
    }

    public String getSponsoredTranslation() {
        return loaded ? "Sponsored (test)" : null;
    }

    public String getAdCallToAction() {
        return loaded ? "Learn More" : null;
    }

    public boolean hasCallToAction() {
        return getAdCallToAction() != null;
    }

    /** A tap on any of the clickable views reports onAdClicked. */
    public void registerViewForInteraction(View adView, AdIconView iconView, List<View> clickableViews) {
        for (View view : clickableViews) {
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        listener.onAdClicked(NativeBannerAd.this);
                    }
                }
            });
            registeredViews.add(view);
        }
    }

    public void unregisterView() {
        for (View view : registeredViews) {
            view.setOnClickListener(null);
        }
        registeredViews.clear();
    }
}
