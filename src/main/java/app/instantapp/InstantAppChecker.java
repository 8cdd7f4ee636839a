/*
 * Reports whether the app runs as an Instant App, caching the answer per application context under
 * the class lock.
 */
package app.instantapp;

import android.content.Context;

import v4.BuildVersion;

public abstract class InstantAppChecker {
    public static Context cachedAppContext;
    public static Boolean cachedInstantApp;

    public static synchronized boolean isInstantApp2(Context context) {
        boolean booleanValue;
        synchronized (InstantAppChecker.class) {
            Context applicationContext = context.getApplicationContext();
            Context context2 = cachedAppContext;
            // Reuses the cached answer only while the same application context object is passed,
            // compared by identity.
            if (context2 != null && cachedInstantApp != null && context2 == applicationContext) {
                return cachedInstantApp.booleanValue();
            }
            // Cleared first, so a lookup that throws leaves no stale answer behind.
            cachedInstantApp = null;
            if (BuildVersion.isAtLeastO()) {
                cachedInstantApp = Boolean.valueOf(applicationContext.getPackageManager().isInstantApp());
            } else {
                // Before Android O there is no PackageManager.isInstantApp, so the presence of the
                // instant-apps runtime class is the test.
                try {
                    context.getClassLoader().loadClass("com.google.android.instantapps.supervisor.InstantAppsRuntime");
                    cachedInstantApp = Boolean.TRUE;
                } catch (ClassNotFoundException unused) {
                    cachedInstantApp = Boolean.FALSE;
                }
            }
            cachedAppContext = applicationContext;
            booleanValue = cachedInstantApp.booleanValue();
        }
        return booleanValue;
    }
}
