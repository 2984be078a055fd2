/*
 * Stand-in for a Google Mobile Ads SDK helper (an ad SDK, not rebuilt here): Parcel reads and
 * writes that II uses.
 */
package com.google.android.gms.internal.ads;

import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

public final class My {
    /** Reads a typed Parcelable; null when the parcel says there is none. */
    public static <T extends Parcelable> T a(Parcel parcel, Parcelable.Creator<T> creator) {
        return parcel.readTypedObject(creator);
    }

    /** Writes the binder of an interface, or null, to a reply. */
    public static void a(Parcel reply, IInterface value) {
        reply.writeStrongInterface(value);
    }
}
