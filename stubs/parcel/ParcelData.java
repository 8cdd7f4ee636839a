/*
 * Carries a Bundle across a Parcel as its whole payload; the no-argument constructor starts empty.
 */
package parcel;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

// Stand-in for a parcelable of the ads/measurement IPC (unserved outside code): a Bundle payload.
public class ParcelData implements Parcelable {
    public final Bundle data;

    public ParcelData() {
        this(new Bundle());
    }

    public ParcelData(Bundle data) {
        this.data = data;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeBundle(data);
    }

    public static final Parcelable.Creator<ParcelData> CREATOR = new Parcelable.Creator<ParcelData>() {
        @Override
        public ParcelData createFromParcel(Parcel parcel) {
            return new ParcelData(parcel.readBundle(ParcelData.class.getClassLoader()));
        }

        @Override
        public ParcelData[] newArray(int size) {
            return new ParcelData[size];
        }
    };
}
