package appupdate;

/** Stands for an internal of Play Core app-update (com.google.android.play:app-update) under the name the code uses (appupdate.AppUpdateServiceConnection); only the members the code calls, no library work behind them. */
public class AppUpdateServiceConnection {
    public static Object cleanup() {
        return null;
    }
    public Object componentName;
    public Object deathRecipient;
    public Object interfaceDescriptorRef;
    public static Object lock;
    public static Object logger;
    public Object pendingTasks;
    public static Object service;
    public static Object bound;
    public static Object context;
    public static Object refCount;
    public static Object serviceConnection;
}
