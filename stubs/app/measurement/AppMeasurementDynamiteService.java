package app.measurement;

/**
 * Stands for GMS measurement's AppMeasurementDynamiteService as app/tasks/TaskRunner reads it: c =
 * the measurement bootstrap it serves. The served class keeps that field package-private, hence
 * this copy; the app never binds the service.
 */
public class AppMeasurementDynamiteService {
    public AnalyticsBootstrap c;
}
