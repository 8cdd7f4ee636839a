package app.measurement;

/** Stands for an internal of Firebase Analytics / GMS measurement (com.google.android.gms:play-services-measurement*) under the name the code uses (app.measurement.AnalyticsBootstrap); only the members the code calls, no library work behind them. */
public class AnalyticsBootstrap {
    public Object clock;
    public Object config;
    public static Object context;
    public Object isEnabled() {
        return null;
    }
    public static Object logger;
    public Object preferenceStore;
    public Object sessionManager() {
        return null;
    }
    public static Object sessionState;
    public static Object checkComponentInitialized(Object p0) {
        return null;
    }
    public static Object checkInitialized(Object p0) {
        return null;
    }
    public static Object collectionEnabled;
    public static Object getInstance(Object p0, Object p1, Object p2) {
        return null;
    }
    public static Object initLogger(Object p0) {
        return null;
    }
    public static Object isDataCollectionEnabled() {
        return null;
    }
}
