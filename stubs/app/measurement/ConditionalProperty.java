package app.measurement;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Stands for a GMS measurement parcelable the code names app.measurement.ConditionalProperty: a conditional user property (zzae). No measurement
 * service is reached here, so it carries no fields over the wire.
 */
public class ConditionalProperty implements Parcelable {
    public static final Parcelable.Creator<ConditionalProperty> CREATOR = new Parcelable.Creator<ConditionalProperty>() {
        @Override
        public ConditionalProperty createFromParcel(Parcel in) {
            return new ConditionalProperty();
        }

        @Override
        public ConditionalProperty[] newArray(int size) {
            return new ConditionalProperty[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * This writes nothing. The library's conditional user property parcel writes all its fields.
     */
    @Override
    public void writeToParcel(Parcel out, int flags) {
    }
}
