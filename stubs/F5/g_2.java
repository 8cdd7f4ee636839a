package F5;

import android.content.Context;

import com.google.firebase.FirebaseApp;

import java.util.HashMap;
import java.util.Map;

import O6.j_2;

/**
 * Stands for com.google.firebase.FirebaseApp as the code names it (F5.g_2): f = initializeApp,
 * c = getInstance, k = the instance lock, l = the instances by name, b = get(Class). Hands each on
 * to the served FirebaseApp; the Remote Config component (unserved, O6.j_2) is served from here.
 */
public final class g_2 {
    public static final Object k = new Object();
    public static final Map<String, FirebaseApp> l = new HashMap<>();
    private static j_2 remoteConfigComponent;

    private final FirebaseApp app;

    private g_2(FirebaseApp app) {
        this.app = app;
    }

    public static FirebaseApp f(Context context) {
        FirebaseApp app = FirebaseApp.initializeApp(context);
        if (app != null) {
            synchronized (k) {
                l.put(app.getName(), app);
            }
        }
        return app;
    }

    public static g_2 c() {
        return new g_2(FirebaseApp.getInstance());
    }

    public Object b(Class cls) {
        // Built here once per process, not taken from the app's component registry as
        // FirebaseApp.get does for Remote Config.
        if (cls == j_2.class) {
            synchronized (k) {
                if (remoteConfigComponent == null) {
                    remoteConfigComponent = new j_2(app.getApplicationContext());
                }
                return remoteConfigComponent;
            }
        }
        return app.get(cls);
    }
}
