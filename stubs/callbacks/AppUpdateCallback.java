package callbacks;

import android.os.IBinder;

/** Stands for Play Core app-update's IAppUpdateServiceCallback (callbacks.AppUpdateCallback): the binder the update service answers on. */
public interface AppUpdateCallback extends IBinder {
}
