package app.util;

import android.os.Parcel;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/**
 * Stands for play-services-basement's SafeParcelWriter as the code names it (app.util.ParcelWriter):
 * beginHeader / finishHeader = the object header (20293 is its id), writeString = a string field,
 * writeFieldHeader = the header of a fixed-size field (id in the low 16 bits, size in the high).
 */
public final class ParcelWriter {
    private ParcelWriter() {
    }

    /**
     * The id argument is ignored, since beginObjectHeader always writes header id 20293.
     */
    public static int beginHeader(Parcel parcel, int id) {
        return SafeParcelWriter.beginObjectHeader(parcel);
    }

    public static void finishHeader(Parcel parcel, int start) {
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }

    public static void writeFieldHeader(Parcel parcel, int id, int size) {
        parcel.writeInt((size << 16) | id);
    }

    public static void writeString(Parcel parcel, int id, String value) {
        SafeParcelWriter.writeString(parcel, id, value, false);
    }
}
