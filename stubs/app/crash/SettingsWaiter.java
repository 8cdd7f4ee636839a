package app.crash;

/** Stands for an internal of Firebase Crashlytics (com.google.firebase:firebase-crashlytics) under the name the code uses (app.crash.SettingsWaiter); only the members the code calls, no library work behind them. */
public class SettingsWaiter {
    public static Object await(Object p0) {
        return null;
    }
}
