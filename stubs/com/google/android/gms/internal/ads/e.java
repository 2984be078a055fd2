/*
 * Stand-in for a Google Mobile Ads SDK class (an ad SDK, not rebuilt here): a flag and its default
 * value.
 */
package com.google.android.gms.internal.ads;

public final class e<T> {
    final T defaultValue;

    e(T defaultValue) {
        this.defaultValue = defaultValue;
    }
}
