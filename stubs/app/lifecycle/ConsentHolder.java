// Stands for Glide's connectivity network callback (glide 4.16, SingletonConnectivityReceiver's
// FrameworkConnectivityMonitorPostApi24 callback; private there): state is the monitor whose
// connected flag and listener app.measurement.ConsentUpdateTask updates.
package app.lifecycle;

public final class ConsentHolder {
    public Object state;
}
