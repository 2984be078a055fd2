/*
 * Shows MainActivity's native banner once it loads, and ignores clicks, errors, impressions and
 * media downloads.
 */
package com.mellanix.govermentwebsites.activity;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.NativeAdListener;

class MainNativeAdListener
        implements NativeAdListener
{
    final MainActivity activity;

    MainNativeAdListener(MainActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void onAdClicked(Ad ad) {}

    @Override
    public void onAdLoaded(Ad ad)
    {
        // The identity check ignores loads of any ad other than the current nativeBannerAd, and a
        // null field shows nothing.
        if ((activity.nativeBannerAd != null) && (activity.nativeBannerAd == ad)) {
            activity.showNativeBannerAd(activity.nativeBannerAd);
        }
    }

    @Override
    public void onError(Ad ad, AdError error) {}

    @Override
    public void onLoggingImpression(Ad ad) {}

    @Override
    public void onMediaDownloaded(Ad ad) {}
}
