package crashlytics;

/** Stands for a Crashlytics step holding its crash reporter (crashlytics.CrashContext). */
public class CrashContext {
    public CrashReporter reporter;
}
