/*
 * Stand-in for a Google Mobile Ads SDK interface (an ad SDK, not rebuilt here): an HTTP stack that
 * performs a request.
 */
package com.google.android.gms.internal.ads;

import java.io.IOException;

public interface th {
    TD a(UE<?> request) throws IOException;
}
