package app.measurement;

/** Stands for an internal of Firebase Analytics / GMS measurement (com.google.android.gms:play-services-measurement*) under the name the code uses (app.measurement.EventLogger); only the members the code calls, no library work behind them. */
public class EventLogger {
    public Object clock() {
        return null;
    }
    public Object logEvent(Object p0, String p1) {
        return null;
    }
    public static Object eventFactory() {
        return null;
    }
}
