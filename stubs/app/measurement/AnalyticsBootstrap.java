package app.measurement;

import android.content.Context;

import measurement.AnalyticsConfig;
import measurement.PreferenceStore;
import measurement.SessionState;

/**
 * Stands for GMS measurement's scion (the measurement bootstrap) as the code names it
 * (app.measurement.AnalyticsBootstrap). The app logs through the served FirebaseAnalytics; this
 * holds only the members the first commit's copies of measurement internals read.
 * collectionEnabled = the default data-collection flag (null until set).
 */
public class AnalyticsBootstrap {
    private static AnalyticsBootstrap instance;

    public Context context;
    public final Object clock = new Object();
    public final AnalyticsConfig config = new AnalyticsConfig();
    public final ServiceLogger logger = new ServiceLogger();
    public final SessionState sessionState = new SessionState();
    public final PreferenceStore preferenceStore = new PreferenceStore();
    public Boolean collectionEnabled;
    private final SessionManager sessionManager = new SessionManager();

    /**
     * Here options and initTime are ignored. The measurement library builds its instance from
     * them. In the library, later calls may still set the default collection flag from options.
     */
    public static synchronized AnalyticsBootstrap getInstance(Context context, Object options, Long initTime) {
        if (instance == null) {
            instance = new AnalyticsBootstrap();
            instance.context = context.getApplicationContext();
        }
        return instance;
    }

    public static void checkInitialized(Object component) {
        if (component == null) {
            throw new IllegalStateException("Component not created");
        }
    }

    public static void checkComponentInitialized(Object component) {
        checkInitialized(component);
    }

    public static void initLogger(Object logger) {
        checkInitialized(logger);
    }

    public boolean isEnabled() {
        return isDataCollectionEnabled();
    }

    public boolean isDataCollectionEnabled() {
        return collectionEnabled == null || collectionEnabled;
    }

    public SessionManager sessionManager() {
        return sessionManager;
    }

    /** The session manager: resetSession starts over. */
    public static class SessionManager {
        public void resetSession() {
        }
    }
}
