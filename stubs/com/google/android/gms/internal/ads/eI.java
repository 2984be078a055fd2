/*
 * Stand-in for a Google Mobile Ads SDK class (an ad SDK, not rebuilt here): the SDK's shared
 * parts, the flag values and the client utilities. No remote configuration reaches the stand-in,
 * so a flag has its default value.
 */
package com.google.android.gms.internal.ads;

public final class eI {
    private static final eI flags = new eI();
    private static final qm utilities = new qm();

    public static eI e() {
        return flags;
    }

    public static qm a() {
        return utilities;
    }

    public <T> T a(e<T> flag) {
        return flag.defaultValue;
    }
}
