/*
 * Stand-in for a Google Mobile Ads SDK class (an ad SDK, not rebuilt here): an ad size, as it
 * crosses a binder.
 */
package com.google.android.gms.internal.ads;

import android.os.Parcel;
import android.os.Parcelable;

public final class UH implements Parcelable {
    public static final Parcelable.Creator<UH> CREATOR = new Parcelable.Creator<UH>() {
        @Override
        public UH createFromParcel(Parcel source) {
            return new UH(source.readInt(), source.readInt());
        }

        @Override
        public UH[] newArray(int size) {
            return new UH[size];
        }
    };

    public final int width;
    public final int height;

    public UH(int width, int height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(width);
        dest.writeInt(height);
    }
}
