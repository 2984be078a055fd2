/*
 * Stand-in for a Google Mobile Ads SDK base class (an ad SDK, not rebuilt here): a Binder that is
 * its own interface, attached under the descriptor it is given, and hands each call to
 * dispatchTransaction.
 */
package com.google.android.gms.internal.ads;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class Ly extends Binder implements IInterface {
    protected Ly(String descriptor) {
        attachInterface(this, descriptor);
    }

    @Override
    public IBinder asBinder() {
        return this;
    }

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        return dispatchTransaction(code, data, reply, flags) || super.onTransact(code, data, reply, flags);
    }

    /** Answers one call; false when the code is not one of this interface's. */
    protected boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) {
        return false;
    }
}
