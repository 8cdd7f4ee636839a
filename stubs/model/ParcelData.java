// Stands for the Mobile Ads SDK's ad metadata parcel (unserved), read and dropped by
// MediationAdapterListenerStub (codes 23 and 24): a Bundle of metadata.
package model;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelData implements Parcelable {

    public final Bundle metadata;

    public ParcelData(Bundle metadata) {
        this.metadata = metadata;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeBundle(metadata);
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
