package parcels;

import android.os.Parcel;

/** Stands for play-services' parcel helper (parcels.ParcelHelper): marker = its class-load marker, writeCallback writes a callback's binder (none for a plain object). */
public final class ParcelHelper {
    public static final int marker = 0;

    private ParcelHelper() {
    }

    public static void writeCallback(Parcel parcel, Object callback) {
        parcel.writeStrongBinder(callback instanceof android.os.IInterface ? ((android.os.IInterface) callback).asBinder() : null);
    }
}
