/*
 * Starts loading the activity's interstitial and native banner ads; StartupAdsThread posts it to
 * the UI thread when the no-ads item is not purchased.
 */
package com.mellanix.govermentwebsites.activity;

class LoadAdsRunnable
        implements Runnable
{
    final StartupAdsThread thread;

    LoadAdsRunnable(StartupAdsThread thread)
    {
        this.thread = thread;
    }

    @Override
    public void run()
    {
        thread.activity.interstitialAd.loadAd();
        thread.activity.nativeBannerAd.loadAd();
    }
}
