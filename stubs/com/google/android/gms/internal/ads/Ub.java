/*
 * Stand-in for the asset fetch through Google Play services, which is not on these machines: it
 * fetches the asset itself, and answers null when it cannot.
 */
package com.google.android.gms.internal.ads;

import android.content.Context;

import java.io.IOException;

public final class Ub {
    public Ub(Context context) {
    }

    public TD a(UE<?> request) {
        try {
            TD response = new Uh().a(request);
            return response.statusCode == 200 ? response : null;
        } catch (IOException e) {
            return null;
        }
    }
}
