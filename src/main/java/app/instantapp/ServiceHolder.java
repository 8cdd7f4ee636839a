/*
 * Lazily creates one shared ServiceComponent, guarded by a lock on the singleton so concurrent
 * callers get the same object.
 */
package app.instantapp;

import services.ServiceComponent;

import android.content.Context;

public final class ServiceHolder {
    public static final ServiceHolder instance;
    public ServiceComponent service;

    static {
        ServiceHolder serviceHolder = new ServiceHolder();
        serviceHolder.service = null;
        instance = serviceHolder;
    }

    public static ServiceComponent getService(Context context) {
        ServiceHolder serviceHolder = instance;
        ServiceComponent service;
        synchronized (serviceHolder) {
            if (serviceHolder.service == null) {
                Context applicationContext = context.getApplicationContext();
                // Prefers the application context so the long-lived service does not hold an
                // activity, and falls back to the given context when none exists.
                if (applicationContext != null) {
                    context = applicationContext;
                }
                serviceHolder.service = new ServiceComponent(context, 5);
            }
            service = serviceHolder.service;
        }
        return service;
    }
}
