package G4;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/**
 * Stands for play-services-basement's SafeParcelWriter as the code names it (G4.d7_2):
 * h = begin the object header (20293 is the object header id), c = writeParcelable of a field that
 * may be null (written as absent), i = finishObjectHeader.
 */
public final class d7_2 {
    private d7_2() {
    }

    public static int h(Parcel parcel, int id) {
        // The id argument is ignored, since beginObjectHeader always writes the object header id
        // 20293 itself.
        return SafeParcelWriter.beginObjectHeader(parcel);
    }

    public static void c(Parcel parcel, int id, Parcelable value, int flags) {
        SafeParcelWriter.writeParcelable(parcel, id, value, flags, false);
    }

    public static void i(Parcel parcel, int start) {
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
