package measurement;

import android.os.Bundle;

import app.measurement.ServiceLogger;

/**
 * Stands for a GMS measurement component as versioning/MultiTypeHandler uses it
 * (measurement.AnalyticsCore): host = the bootstrap it belongs to, its logger, session state and
 * event recorder.
 */
public class AnalyticsCore {
    public Object host;
    private final ServiceLogger logger = new ServiceLogger();
    private final SessionState sessionState = new SessionState();
    private final EventRecorder eventRecorder = new EventRecorder();

    public void checkOnWorkerThread() {
    }

    public void ensureReady() {
    }

    public ServiceLogger logger() {
        return logger;
    }

    public SessionState sessionState() {
        return sessionState;
    }

    public EventRecorder eventRecorder() {
        return eventRecorder;
    }

    /** Records measurement events and user properties; nothing is uploaded here. */
    public static class EventRecorder {
        public void logEvent(long timeMillis, Bundle params, String origin, String name) {
        }

        public void setUserProperty(long timeMillis, Object value, String origin, String name) {
        }
    }
}
