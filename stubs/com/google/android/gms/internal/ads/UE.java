/*
 * Stand-in for a Google Mobile Ads SDK class (an ad SDK, not rebuilt here): a network request.
 */
package com.google.android.gms.internal.ads;

public class UE<T> {
    private final int method;
    private final String url;
    private final boolean shouldCache;

    public UE(int method, String url, boolean shouldCache) {
        this.method = method;
        this.url = url;
        this.shouldCache = shouldCache;
    }

    /** Whether the response may be cached. */
    public boolean n() {
        return shouldCache;
    }

    /** The method: 0 for GET. */
    public int b() {
        return method;
    }

    /** The URL. */
    public String c() {
        return url;
    }
}
