package crash;

/** Stands for an internal of Firebase Crashlytics (com.google.firebase:firebase-crashlytics) under the name the code uses (crash.CrashReportController); only the members the code calls, no library work behind them. */
public class CrashReportController {
    public Object crashFiles;
    public Object dataCollection;
    public Object reportingCoordinator;
    public Object unsentReportsTask;
    public Object worker;
    public static Object reportFileFilter;
}
