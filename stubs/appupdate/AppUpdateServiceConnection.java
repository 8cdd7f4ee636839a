package appupdate;

import android.content.ComponentName;
import android.content.Context;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.util.Log;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Stands for Play Core app-update's service connection manager (the binding to the Play Store
 * update service) as the first commit's appupdate/ files name it; only the members those files
 * use. The app's update check runs through the served AppUpdateManager, not through this.
 */
public class AppUpdateServiceConnection {
    public final Object lock = new Object();
    public final AtomicInteger refCount = new AtomicInteger();
    public final AtomicReference<Object> interfaceDescriptorRef = new AtomicReference<>();
    public final ArrayList<ErrorReportingRunnable> pendingTasks = new ArrayList<>();
    public final Logger logger = new Logger("AppUpdateService");
    public Context context;
    public ComponentName componentName;
    public ServiceConnection serviceConnection;
    public IBinder.DeathRecipient deathRecipient;
    public AppUpdateService service;
    public boolean bound;

    /** Drops the tasks still waiting for the service. */
    public void cleanup() {
        pendingTasks.clear();
    }

    /** The play-core logger: formats the message and writes it at info level. */
    public static final class Logger {
        private final String tag;

        public Logger(String tag) {
            this.tag = tag;
        }

        public void log(String format, Object... args) {
            Log.i("PlayCore", tag + " : " + (args.length == 0 ? format : String.format(format, args)));
        }
    }
}
