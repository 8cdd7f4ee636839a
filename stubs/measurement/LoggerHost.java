package measurement;

import app.measurement.ServiceLogger;

/** Stands for a GMS measurement component that owns a logger (measurement.LoggerHost). */
public class LoggerHost {
    private final ServiceLogger logger = new ServiceLogger();

    public ServiceLogger logger() {
        return logger;
    }
}
