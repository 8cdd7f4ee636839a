/*
 * Binder interface with a single call that asks the remote update service for update info, passing
 * a string, a Bundle and a callback.
 */
package appupdate;

import callbacks.AppUpdateCallback;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

public interface AppUpdateService extends IInterface {
    void requestAppUpdateInfo(String str, Bundle bundle, AppUpdateCallback appUpdateCallback) throws RemoteException;
}
