/*
 * Stand-in for the Audience Network SDK: what a native ad reports to the app.
 */
package com.facebook.ads;

public interface NativeAdListener extends AdListener {
    void onMediaDownloaded(Ad ad);
}
