package app.measurement;

import android.os.Bundle;
import android.os.RemoteException;

import java.util.List;

/**
 * Stands for GMS measurement's IMeasurementService (app.measurement.MeasurementService): the calls
 * MeasurementServiceProxy sends. getTriggerUris and bundleEvent are the names other callers use for
 * getTriggeredEvents and exportEventData. Impl stands for the service side, which holds the
 * measurement bootstrap and its scheduler.
 */
public interface MeasurementService {
    String getAppInstanceId(AppInfo app) throws RemoteException;

    void resetAppData(AppInfo app) throws RemoteException;

    void clearAppCache(AppInfo app) throws RemoteException;

    List getConditionalUserProperties(String appPackage, String appId, AppInfo app) throws RemoteException;

    List getUserProperties(String appPackage, String origin, boolean admin, AppInfo app) throws RemoteException;

    AppMetadata getAppMetadata(AppInfo app) throws RemoteException;

    void logEvent(EventParcel event, AppInfo app) throws RemoteException;

    void setConditionalProperty(long at, String origin, String param2, String param3) throws RemoteException;

    List getUserPropertiesByOrigin(String origin, String origin2, String param, boolean admin) throws RemoteException;

    void initializeApp(AppInfo app) throws RemoteException;

    List getConditionalPropertiesByOrigin(String origin, String origin2, String param2) throws RemoteException;

    void endSession(AppInfo app) throws RemoteException;

    List getTriggeredEvents(AppInfo app, Bundle param) throws RemoteException;

    void startSession(AppInfo app) throws RemoteException;

    void stopSession(AppInfo app) throws RemoteException;

    void storeUserProperty(UserProperty property, AppInfo app) throws RemoteException;

    byte[] exportEventData(EventParcel event, String forExport) throws RemoteException;

    void removeConditionalProperty(ConditionalProperty property, AppInfo app) throws RemoteException;

    void uploadAppData(AppInfo app) throws RemoteException;

    void logAppEvent(AppInfo app, Bundle param) throws RemoteException;

    default List getTriggerUris(AppInfo app, Bundle param) throws RemoteException {
        return getTriggeredEvents(app, param);
    }

    default byte[] bundleEvent(EventParcel event, String appId) throws RemoteException {
        return exportEventData(event, appId);
    }

    /** The service side: the bootstrap it serves and the scheduler it runs work on. */
    abstract class Impl implements MeasurementService {
        public AnalyticsBootstrap bootstrap;

        public abstract Scheduler scheduler();
    }

    /** The measurement worker: run queues a task. */
    interface Scheduler {
        void run(Runnable task);
    }
}
