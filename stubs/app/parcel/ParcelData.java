package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

/** Stands for a play-services safe parcelable sent over a binder (app.parcel.ParcelData); this stand-in writes no fields. */
public class ParcelData implements Parcelable {
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
    }
}
