package app.measurement;

import android.util.Log;

import ipc.EventLogger;

/**
 * Stands for GMS measurement's logger (app.measurement.ServiceLogger) with its channels under the
 * names the code reads them by (errors/error, warnings/warn/warning, verbose ...); a Logger too.
 */
public class ServiceLogger extends Logger {
    public final EventLogger errors = new EventLogger(Log.ERROR);
    public final EventLogger error = errors;
    public final EventLogger serviceError = errors;
    public final EventLogger monitoredError = errors;
    public final EventLogger warnings = new EventLogger(Log.WARN);
    public final EventLogger warn = warnings;
    public final EventLogger warning = warnings;
    public final EventLogger serviceWarning = warnings;
    public final EventLogger monitoredWarning = warnings;
    public final EventLogger info = new EventLogger(Log.INFO);
    public final EventLogger debug = new EventLogger(Log.DEBUG);
    public final EventLogger verbose = new EventLogger(Log.VERBOSE);
}
