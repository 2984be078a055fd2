/*
 * Stand-in for the Audience Network SDK (an ad service, not rebuilt here): an ad that the app loads.
 */
package com.facebook.ads;

public interface Ad {
    void loadAd();
}
