package crashlytics;

/** Stands for an internal of Firebase Crashlytics (com.google.firebase:firebase-crashlytics) under the name the code uses (crashlytics.CrashContext); only the members the code calls, no library work behind them. */
public class CrashContext {
    public Object reporter;
}
