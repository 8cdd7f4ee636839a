package app.measurement;

import android.os.Bundle;

/** Stands for GMS measurement's event-parcel factory (app.measurement.EventFactory): create builds an event parcel. */
public class EventFactory {
    public EventParcel create(String name, Bundle params, String origin, long timeMillis, boolean unused) {
        return new EventParcel();
    }
}
