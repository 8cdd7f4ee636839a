package app.measurement;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Stands for a GMS measurement parcelable the code names app.measurement.AppMetadata: the app metadata the measurement service answers with. No measurement
 * service is reached here, so it carries no fields over the wire.
 */
public class AppMetadata implements Parcelable {
    public static final Parcelable.Creator<AppMetadata> CREATOR = new Parcelable.Creator<AppMetadata>() {
        @Override
        public AppMetadata createFromParcel(Parcel in) {
            return new AppMetadata();
        }

        @Override
        public AppMetadata[] newArray(int size) {
            return new AppMetadata[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
    }
}
