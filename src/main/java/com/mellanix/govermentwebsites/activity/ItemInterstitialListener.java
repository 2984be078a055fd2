/*
 * After the interstitial is dismissed, opens Form for the row the adapter last recorded as
 * selected, then loads a fresh interstitial on the activity.
 */
package com.mellanix.govermentwebsites.activity;

import android.content.Intent;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;

class ItemInterstitialListener
        implements InterstitialAdListener
{
    final MainActivity.DepartmentAdapter.DepartmentViewHolder holder;

    ItemInterstitialListener(MainActivity.DepartmentAdapter.DepartmentViewHolder holder)
    {
        this.holder = holder;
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
        // selectedPosition is read at dismissal time, not when this listener was made, so it must
        // still hold the clicked row. It is sent as the lstpos extra and also picks the name from
        // holder.names.
        Intent intent = new Intent(holder.adapter.context, Form.class);
        intent.putExtra("lstpos", holder.adapter.selectedPosition);
        intent.putExtra("name", holder.names[holder.adapter.selectedPosition]);
        holder.adapter.context.startActivity(intent);
        holder.adapter.activity.interstitialAd.loadAd();
    }

    @Override
    public void onInterstitialDisplayed(Ad ad) {}

    @Override
    public void onLoggingImpression(Ad ad) {}
}
