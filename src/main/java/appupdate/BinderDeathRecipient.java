/*
 * Handles the death of the bound update service's process for its owning
 * AppUpdateServiceConnection. It fails every queued task with a RemoteException naming the
 * component, and a task without a callback gets no report. It then empties the queue and runs
 * cleanup under the connection's lock.
 */
package appupdate;

import listeners.ErrorListener;

import android.os.IBinder;
import android.os.RemoteException;

import java.util.ArrayList;

public final class BinderDeathRecipient implements IBinder.DeathRecipient {
    public final AppUpdateServiceConnection owner;

    public BinderDeathRecipient(AppUpdateServiceConnection appUpdateServiceConnection) {
        this.owner = appUpdateServiceConnection;
    }

    @Override // android.os.IBinder.DeathRecipient
    public final void binderDied() {
        AppUpdateServiceConnection appUpdateServiceConnection = this.owner;
        appUpdateServiceConnection.logger.log("reportBinderDeath");
        if (appUpdateServiceConnection.interfaceDescriptorRef.get() != null) {
            throw new ClassCastException();
        }
        appUpdateServiceConnection.logger.log("%s : Binder has died.", appUpdateServiceConnection.componentName);
        for (ErrorReportingRunnable task : (ArrayList<ErrorReportingRunnable>) appUpdateServiceConnection.pendingTasks) {
            // Each task gets its own exception instance.
            RemoteException remoteException = new RemoteException(String.valueOf(appUpdateServiceConnection.componentName).concat(" : Binder has died."));
            ErrorListener errorListener = task.callback;
            if (errorListener != null) {
                errorListener.onError(remoteException);
            }
        }
        appUpdateServiceConnection.pendingTasks.clear();
        // This is the same lock UnbindTask holds while unbinding, so cleanup here cannot
        // interleave with an unbind.
        synchronized (appUpdateServiceConnection.lock) {
            appUpdateServiceConnection.cleanup();
        }
    }
}
