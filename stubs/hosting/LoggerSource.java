package hosting;

import app.measurement.ServiceLogger;

// Stands for a GMS measurement component that owns a logger, as the merged MultiTypeHandler reads it
// (measurement.LoggerHost is one): logger gives its ServiceLogger.
public abstract class LoggerSource {
    public abstract ServiceLogger logger();
}
