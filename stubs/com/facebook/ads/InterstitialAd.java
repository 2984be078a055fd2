/*
 * Stand-in for the Audience Network SDK (an ad service, not rebuilt here). Nothing is fetched: a
 * load serves the stand-in's own plain ad at once. show() reports the ad displayed and then closed
 * by the user, posted to the main thread, to the listener set by then.
 */
package com.facebook.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class InterstitialAd extends StandInAd<InterstitialAdListener> {
    /**
     * Context and placement ID go unused, unlike in the SDK.
     */
    public InterstitialAd(Context context, String placementId) {
    }

    public boolean isAdLoaded() {
        return loaded;
    }

    public boolean show() {
        if (!loaded) {
            return false;
        }
        loaded = false;
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (listener != null) {
                    listener.onInterstitialDisplayed(InterstitialAd.this);
                    listener.onInterstitialDismissed(InterstitialAd.this);
                }
            }
        });
        return true;
    }
}
