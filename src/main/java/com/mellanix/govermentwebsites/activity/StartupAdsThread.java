/*
 * Waits about a second off the UI thread, then posts ad loading to the UI thread unless the no-ads
 * item is purchased.
 */
package com.mellanix.govermentwebsites.activity;

class StartupAdsThread
        extends Thread
{
    final MainActivity activity;

    StartupAdsThread(MainActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void run()
    {
        try
        {
            synchronized (this)
            {
                // Waiting on this thread's own monitor acts as a one-second sleep; an interrupt
                // ends it early, and the purchase check still runs.
                wait(1000L);
            }
        }
        catch (InterruptedException ignored)
        {
        }
        if (!MainActivity.billingHelper.isPurchased("noads.mahagovtwebsites")) {
            activity.runOnUiThread(new LoadAdsRunnable(this));
        } else {
            activity.runOnUiThread(new EmptyRunnable(this));
        }
    }
}
