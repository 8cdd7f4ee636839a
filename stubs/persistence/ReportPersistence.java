package persistence;

/** Stands for an internal of Firebase Crashlytics (com.google.firebase:firebase-crashlytics) under the name the code uses (persistence.ReportPersistence); only the members the code calls, no library work behind them. */
public class ReportPersistence {
    public static Object fileStore;
    public static Object deleteFiles(Object p0) {
        return null;
    }
}
