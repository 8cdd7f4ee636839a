package app.concurrent;

import android.app.Application;

import app.recreate.RecreateCallbacks;

// Stands for a two-purpose runnable R8 merged (kind-switched); kind 26 is ActivityRecreator's
// clean-up: it unregisters the recreate callbacks from the application.
public class DualRunnable implements Runnable {
    public final Application application;
    public final int kind;
    public final RecreateCallbacks callbacks;

    public DualRunnable(Application application, int kind, RecreateCallbacks callbacks) {
        this.application = application;
        this.kind = kind;
        this.callbacks = callbacks;
    }

    /**
     * Unregisters the callbacks whatever the kind; no other branch runs.
     */
    @Override
    public void run() {
        application.unregisterActivityLifecycleCallbacks(callbacks);
    }
}
