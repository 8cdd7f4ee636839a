package app.measurement;

/** Stands for an internal of Firebase Analytics / GMS measurement (com.google.android.gms:play-services-measurement*) under the name the code uses (app.measurement.EventFactory); only the members the code calls, no library work behind them. */
public class EventFactory {
    public Object create(String p0, android.os.Bundle p1, String p2, long p3, boolean p4) {
        return null;
    }
}
