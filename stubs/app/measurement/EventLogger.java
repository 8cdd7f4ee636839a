package app.measurement;

/** Stands for GMS measurement's event logger (app.measurement.EventLogger): its event factory and clock; logEvent hands an event on (no service here). */
public class EventLogger {
    private final EventFactory eventFactory = new EventFactory();

    public EventFactory eventFactory() {
        return eventFactory;
    }

    public long clock() {
        return System.currentTimeMillis();
    }

    public void logEvent(EventParcel event, String appId) {
    }
}
