package app.measurement;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Stands for a GMS measurement parcelable the code names app.measurement.EventParcel: a logged event sent to the measurement service (zzbh). No measurement
 * service is reached here, so it carries no fields over the wire.
 */
public class EventParcel implements Parcelable {
    public static final Parcelable.Creator<EventParcel> CREATOR = new Parcelable.Creator<EventParcel>() {
        @Override
        public EventParcel createFromParcel(Parcel in) {
            return new EventParcel();
        }

        @Override
        public EventParcel[] newArray(int size) {
            return new EventParcel[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * This writes nothing. The measurement library's event parcel writes its name, params, origin
     * and time.
     */
    @Override
    public void writeToParcel(Parcel out, int flags) {
    }
}
