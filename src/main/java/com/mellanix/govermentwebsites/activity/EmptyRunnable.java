/*
 * A Runnable that does nothing; StartupAdsThread posts it when no ads should load.
 */
package com.mellanix.govermentwebsites.activity;

class EmptyRunnable
        implements Runnable
{
    final StartupAdsThread thread;

    EmptyRunnable(StartupAdsThread thread)
    {
        this.thread = thread;
    }

    @Override
    public void run() {}
}
