package app.measurement;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import app.core.MeasurementUtils;

/**
 * Stands for GMS measurement's client of the measurement service (app.measurement.ServiceClient):
 * service = the connected service (none here), appInfo = this app's identity, log = its logger,
 * submit = queue a call, utils = its utils, onServiceUsed = note the service was used.
 */
public class ServiceClient {
    public MeasurementService service;
    private final ServiceLogger logger = new ServiceLogger();
    private final MeasurementUtils utils = new MeasurementUtils();
    private final ExecutorService worker = Executors.newSingleThreadExecutor();
    public long lastUsedMillis;

    public AppInfo appInfo(boolean forUpload) {
        return new AppInfo();
    }

    public ServiceLogger log() {
        return logger;
    }

    public void submit(Object call) {
        if (call instanceof Runnable) {
            worker.execute((Runnable) call);
        }
    }

    public MeasurementUtils utils() {
        return utils;
    }

    public void onServiceUsed() {
        lastUsedMillis = System.currentTimeMillis();
    }
}
