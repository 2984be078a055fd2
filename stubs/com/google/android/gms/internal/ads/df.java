/*
 * Stand-in for a Google Mobile Ads SDK class (an ad SDK, not rebuilt here): the disk cache of
 * responses, in its own directory, of at most maxBytes.
 */
package com.google.android.gms.internal.ads;

import java.io.File;

public final class df {
    final File directory;
    final int maxBytes;

    public df(File directory, int maxBytes) {
        this.directory = directory;
        this.maxBytes = maxBytes;
    }

    /** Takes its directory. */
    void a() {
        directory.mkdirs();
    }
}
