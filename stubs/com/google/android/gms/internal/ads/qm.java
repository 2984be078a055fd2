/*
 * Stand-in for a Google Mobile Ads SDK class (an ad SDK, not rebuilt here): client utilities.
 */
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.content.pm.PackageManager;

public final class qm {
    /** Whether Google Play services of at least minVersion is installed. */
    public static boolean c(Context context, int minVersion) {
        try {
            return context.getPackageManager().getPackageInfo("com.google.android.gms", 0).getLongVersionCode() >= minVersion;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
