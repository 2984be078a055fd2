/*
 * Once the interstitial shown by FormItemClickListener is dismissed, opens the URL for a
 * remembered list position, then requests the next interstitial.
 */
package com.mellanix.govermentwebsites.activity;

import android.content.Intent;
import android.net.Uri;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;

class InterstitialDismissListener
        implements InterstitialAdListener
{
    /**
     * Index into Form.urls captured at click time, so the dismissal opens the item that triggered
     * the ad.
     */
    final int index;
    final FormItemClickListener owner;

    InterstitialDismissListener(FormItemClickListener owner, int index)
    {
        this.owner = owner;
        this.index = index;
    }

    @Override
    public void onAdClicked(Ad ad) {}

    @Override
    public void onAdLoaded(Ad ad) {}

    @Override
    public void onError(Ad ad, AdError error) {}

    @Override
    public void onInterstitialDismissed(Ad ad)
    {
        owner.form.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(Form.urls[index])));
        // Reloads after use so that a later fifth click can find a loaded ad.
        owner.form.interstitialAd.loadAd();
    }

    @Override
    public void onInterstitialDisplayed(Ad ad) {}

    @Override
    public void onLoggingImpression(Ad ad) {}
}
