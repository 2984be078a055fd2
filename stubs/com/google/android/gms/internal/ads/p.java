/*
 * Stand-in for a Google Mobile Ads SDK class (an ad SDK, not rebuilt here): the flags that Il
 * reads.
 */
package com.google.android.gms.internal.ads;

public final class p {
    /** The pattern of the asset URLs that Google Play services serves. */
    public static final e<String> bd = new e<>("https?://[^/]+/gmscore/assets/.+");
}
