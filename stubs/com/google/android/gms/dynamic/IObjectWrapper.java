/*
 * Stand-in for Google Play services' IObjectWrapper, which the Google Mobile Ads SDK (an ad SDK,
 * not rebuilt here) builds on: a dynamic object that crosses a binder; Stub is its local side and
 * turns a binder back into it.
 */
package com.google.android.gms.dynamic;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

public interface IObjectWrapper extends IInterface {
    class Stub extends Binder implements IObjectWrapper {
        public Stub() {
            attachInterface(this, IObjectWrapper.class.getName());
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        public static IObjectWrapper asInterface(IBinder binder) {
            if (binder == null) {
                return null;
            }
            IInterface local = binder.queryLocalInterface(IObjectWrapper.class.getName());
            return local instanceof IObjectWrapper ? (IObjectWrapper) local : () -> binder;
        }
    }
}
