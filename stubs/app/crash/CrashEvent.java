package app.crash;

import app.provider.SettingsSource;

/** Stands for Crashlytics' step that writes one fatal event (app.crash.CrashEvent): the reporter, time, error, thread and settings it was made for. */
public class CrashEvent {
    public final CrashReporter reporter;
    public final long timeMillis;
    public final Throwable error;
    public final Thread thread;
    public final SettingsSource settings;

    public CrashEvent(CrashReporter reporter, long timeMillis, Throwable error, Thread thread, SettingsSource settings) {
        this.reporter = reporter;
        this.timeMillis = timeMillis;
        this.error = error;
        this.thread = thread;
        this.settings = settings;
    }
}
