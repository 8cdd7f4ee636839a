package app.measurement;

/** Stands for an internal of Firebase Analytics / GMS measurement (com.google.android.gms:play-services-measurement*) under the name the code uses (app.measurement.ServiceClient); only the members the code calls, no library work behind them. */
public class ServiceClient {
    public Object appInfo(boolean p0) {
        return null;
    }
    public static Object log() {
        return null;
    }
    public static Object onServiceUsed() {
        return null;
    }
    public Object service;
    public Object submit(Object p0) {
        return null;
    }
    public Object utils() {
        return null;
    }
}
