/*
 * Stand-in for a Google Mobile Ads SDK class (an ad SDK, not rebuilt here): a network response.
 */
package com.google.android.gms.internal.ads;

public final class TD {
    public final int statusCode;
    public final byte[] data;

    public TD(int statusCode, byte[] data) {
        this.statusCode = statusCode;
        this.data = data;
    }
}
