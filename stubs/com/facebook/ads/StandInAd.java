/*
 * Stand-in for the Audience Network SDK: what its ads share here. Nothing is fetched: a load
 * serves the stand-in's own plain ad at once and reports it to the listener set at that moment.
 */
package com.facebook.ads;

abstract class StandInAd<L extends AdListener> implements Ad {
    L listener;
    boolean loaded;

    public void setAdListener(L listener) {
        this.listener = listener;
    }

    @Override
    public void loadAd() {
        loaded = true;
        // The SDK reports this only after its fetch.
        if (listener != null) {
            listener.onAdLoaded(this);
        }
    }

    /** Drops the ad and its listener. */
    public void destroy() {
        listener = null;
        loaded = false;
    }
}
