package crashlytics;

/** Stands for an internal of Firebase Crashlytics (com.google.firebase:firebase-crashlytics) under the name the code uses (crashlytics.CrashReporter); only the members the code calls, no library work behind them. */
public class CrashReporter {
    public Object executors;
    public Object reportSender;
    public static Object flushReports(Object p0) {
        return null;
    }
}
