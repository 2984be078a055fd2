/*
 * Stand-in for a Google Mobile Ads SDK interface (an ad SDK, not rebuilt here): the adapter
 * creator handed to the ad managers; a() turns a binder into it.
 */
package com.google.android.gms.internal.ads;

import android.os.IBinder;
import android.os.IInterface;

public interface Le extends IInterface {
    static Le a(IBinder binder) {
        if (binder == null) {
            return null;
        }
        IInterface local = binder.queryLocalInterface(Le.class.getName());
        return local instanceof Le ? (Le) local : () -> binder;
    }
}
