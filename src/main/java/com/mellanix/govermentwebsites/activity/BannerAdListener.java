/*
 * Handles Facebook banner events for a Form: a successful load gives form.adBanner the
 * banner_border background, while clicks and impressions are ignored.
 */
package com.mellanix.govermentwebsites.activity;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;
import com.mellanix.govermentwebsites.R;

class BannerAdListener
        implements AdListener
{
    final Form form;

    BannerAdListener(Form form)
    {
        this.form = form;
    }

    @Override
    public void onAdClicked(Ad ad) {}

    @Override
    public void onAdLoaded(Ad ad)
    {
        form.adBanner.setBackgroundResource(R.drawable.banner_border);
    }

    /**
     * A failed load leaves the banner without the border.
     */
    @Override
    public void onError(Ad ad, AdError error) {}

    @Override
    public void onLoggingImpression(Ad ad) {}
}
