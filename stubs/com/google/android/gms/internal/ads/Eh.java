/*
 * Stand-in for a Google Mobile Ads SDK annotation (an ad SDK, not rebuilt here), marking its
 * classes.
 */
package com.google.android.gms.internal.ads;

public @interface Eh {
}
