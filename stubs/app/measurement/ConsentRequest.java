package app.measurement;

/** Stands for an internal of Firebase Analytics / GMS measurement (com.google.android.gms:play-services-measurement*) under the name the code uses (app.measurement.ConsentRequest); only the members the code calls, no library work behind them. */
public class ConsentRequest {
    public static Object bootstrap;
    public Object complete() {
        return null;
    }
    public static Object core;
    public static Object logEventInternal(String p0, String p1, android.os.Bundle p2, boolean p3, boolean p4, long p5) {
        return null;
    }
}
