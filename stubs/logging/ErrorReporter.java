package logging;

/** Stands for an internal of Firebase Crashlytics (com.google.firebase:firebase-crashlytics) under the name the code uses (logging.ErrorReporter); only the members the code calls, no library work behind them. */
public class ErrorReporter {
    public static Object report(String p0, Object p1) {
        return null;
    }
}
