package app.measurement;

import android.util.Log;

import ipc.EventLogger;

/** Stands for GMS measurement's logger as app/measurement/ConsentUpdateTask reads it (app.measurement.Logger): its debug and warning channels. */
public class Logger {
    public final EventLogger debugLogger = new EventLogger(Log.DEBUG);
    public final EventLogger warningLogger = new EventLogger(Log.WARN);
}
