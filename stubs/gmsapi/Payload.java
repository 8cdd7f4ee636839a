package gmsapi;

import android.os.Parcel;

/** Stands for a play-services safe-parcelable payload (gmsapi.Payload); this stand-in writes no fields. */
public class Payload {
    public void writeToParcel(Parcel out, int flags) {
    }
}
