/*
 * Stand-in for a Google Mobile Ads SDK class (an ad SDK, not rebuilt here): the request queue over
 * a disk cache and a network.
 */
package com.google.android.gms.internal.ads;

public final class oH {
    final df cache;
    final Cd network;

    public oH(df cache, Cd network) {
        this.cache = cache;
        this.network = network;
    }

    /** Starts the queue: the cache takes its directory. */
    public void a() {
        cache.a();
    }
}
