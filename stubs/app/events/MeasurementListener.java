package app.events;

import android.os.Bundle;

/** Stands for AppMeasurementSdk.OnEventListener (app.events.MeasurementListener): told of each logged measurement event. */
public interface MeasurementListener {
    void onEvent(String origin, String name, Bundle params, long timestampMillis);
}
