package app.measurement;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Stands for a GMS measurement parcelable the code names app.measurement.TriggeredEvent: a triggered event / trigger URI (zzmh). No measurement
 * service is reached here, so it carries no fields over the wire.
 */
public class TriggeredEvent implements Parcelable {
    public static final Parcelable.Creator<TriggeredEvent> CREATOR = new Parcelable.Creator<TriggeredEvent>() {
        @Override
        public TriggeredEvent createFromParcel(Parcel in) {
            return new TriggeredEvent();
        }

        @Override
        public TriggeredEvent[] newArray(int size) {
            return new TriggeredEvent[size];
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
