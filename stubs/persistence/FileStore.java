package persistence;

/** Stands for an internal of Firebase Crashlytics (com.google.firebase:firebase-crashlytics) under the name the code uses (persistence.FileStore); only the members the code calls, no library work behind them. */
public class FileStore {
    public Object pendingDir;
    public Object reportsDir;
    public Object sessionsDir;
    public static Object toList(Object p0) {
        return null;
    }
}
