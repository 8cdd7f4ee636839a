package app.crash;

import app.work.SettingsStore;

/**
 * Stands for Crashlytics' crash controller as app/bridge/ActionDispatcher uses it
 * (app.crash.CrashReporter): workers.common = its common worker. Crash reporting itself runs in the
 * served firebase-crashlytics.
 */
public class CrashReporter {
    public final Workers workers = new Workers();

    /** The Crashlytics workers: common runs the crash handling steps in order. */
    public static class Workers {
        public final SettingsStore common = new SettingsStore();
    }
}
