package app.measurement;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Stands for a GMS measurement parcelable the code names app.measurement.AppInfo: the app's identity the measurement service is called for (zzo). No measurement
 * service is reached here, so it carries no fields over the wire.
 */
public class AppInfo implements Parcelable {
    public static final Parcelable.Creator<AppInfo> CREATOR = new Parcelable.Creator<AppInfo>() {
        @Override
        public AppInfo createFromParcel(Parcel in) {
            return new AppInfo();
        }

        @Override
        public AppInfo[] newArray(int size) {
            return new AppInfo[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * This writes nothing. The measurement library's safe-parcelable writes each of its fields.
     */
    @Override
    public void writeToParcel(Parcel out, int flags) {
    }
}
