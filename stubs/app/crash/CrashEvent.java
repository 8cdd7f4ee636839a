package app.crash;

/** Stands for an internal of Firebase Crashlytics (com.google.firebase:firebase-crashlytics) under the name the code uses (app.crash.CrashEvent); only the members the code calls, no library work behind them. */
public class CrashEvent {
    public CrashEvent(Object p0, long p1, Throwable p2, Object p3, Object p4) {
    }
}
