package com.google.android.gms.internal.measurement;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Stands for GMS measurement's parcel helper (F_2 as the code names it): a = the class loader it
 * reads with, a(parcel, creator) = read an optional parcelable, c(parcel, value) = write one
 * (a presence flag, then the value).
 */
public final class F_2 {
    public static final ClassLoader a = F_2.class.getClassLoader();

    private F_2() {
    }

    public static Parcelable a(Parcel parcel, Parcelable.Creator creator) {
        return parcel.readInt() == 0 ? null : (Parcelable) creator.createFromParcel(parcel);
    }

    public static void c(Parcel parcel, Parcelable value) {
        if (value == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            value.writeToParcel(parcel, 0);
        }
    }
}
