package measurement;

import app.measurement.ServiceLogger;

/** Stands for a GMS measurement component that owns a logger (measurement.LoggerHost). */
public class LoggerHost extends hosting.LoggerSource {
    private final ServiceLogger logger = new ServiceLogger();

    @Override
    public ServiceLogger logger() {
        return logger;
    }
}
