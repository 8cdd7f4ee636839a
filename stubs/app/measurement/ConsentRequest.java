package app.measurement;

import android.os.Bundle;

/**
 * Stands for a GMS measurement request as the code names it (app.measurement.ConsentRequest):
 * bootstrap and core = the measurement bootstrap it runs against; logEventInternal logs an event,
 * complete marks it done. No event reaches a measurement service here.
 */
public class ConsentRequest {
    public AnalyticsBootstrap bootstrap;
    public AnalyticsBootstrap core;
    public boolean completed;

    public void complete() {
        completed = true;
    }

    public void logEventInternal(String origin, String name, Bundle params, boolean a, boolean b, long timeMillis) {
    }
}
