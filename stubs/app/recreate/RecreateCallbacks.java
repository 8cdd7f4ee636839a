package app.recreate;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

// Stands for androidx core's ActivityRecreator.LifecycleCheckCallbacks: watches the activity being
// recreated (whether it started, was destroyed or saved its state).
public class RecreateCallbacks implements Application.ActivityLifecycleCallbacks {
    public Object currentlyRecreatingActivity;
    public boolean started;
    public boolean destroyed;
    public boolean stopQueued;

    public RecreateCallbacks(Activity activity) {
        this.currentlyRecreatingActivity = activity;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
        if (currentlyRecreatingActivity == activity) {
            started = true;
        }
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    /**
     * Empty here, so stopQueued is never set; androidx's LifecycleCheckCallbacks queues the stop
     * of a destroyed, unstarted activity from this callback.
     */
    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        if (currentlyRecreatingActivity == activity) {
            currentlyRecreatingActivity = null;
            destroyed = true;
        }
    }
}
