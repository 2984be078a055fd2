/*
 * Stand-in for a Google Mobile Ads SDK class (an ad SDK, not rebuilt here): the SDK's log.
 */
package com.google.android.gms.internal.ads;

import android.util.Log;

public final class Uk {
    public static void f(String message) {
        Log.i("Ads", message);
    }
}
