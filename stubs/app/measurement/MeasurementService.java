package app.measurement;

/** Stands for an internal of Firebase Analytics / GMS measurement (com.google.android.gms:play-services-measurement*) under the name the code uses (app.measurement.MeasurementService); only the members the code calls, no library work behind them. */
public class MeasurementService {
    public static Object bootstrap;
    public Object bundleEvent(Object p0, String p1) {
        return null;
    }
    public Object getTriggerUris(Object p0, android.os.Bundle p1) {
        return null;
    }
    public static Object scheduler() {
        return null;
    }
}
