/*
 * Client side of AppUpdateService: it writes requestAppUpdateInfo's arguments into a Parcel and
 * sends them over the remote binder. The transaction is one-way, so any result can only come back
 * through the callback binder.
 */
package appupdate;

import callbacks.AppUpdateCallback;

import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public final class AppUpdateServiceProxy implements AppUpdateService, IInterface {
    public final IBinder remote;

    public AppUpdateServiceProxy(IBinder iBinder) {
        this.remote = iBinder;
    }

    @Override // appupdate.AppUpdateService
    public final void requestAppUpdateInfo(String str, Bundle bundle, AppUpdateCallback appUpdateCallback) throws RemoteException {
        Parcel obtain = Parcel.obtain();
        // Written in order: interface token, string, the presence marker 1, the bundle, then the
        // callback binder. The receiving side must read them in that same order.
        obtain.writeInterfaceToken("com.google.android.play.core.appupdate.protocol.IAppUpdateService");
        obtain.writeString(str);
        int i = Defaults.DEFAULT_FLAGS;
        obtain.writeInt(1);
        bundle.writeToParcel(obtain, 0);
        obtain.writeStrongBinder(appUpdateCallback);
        try {
            // Transaction code 2 is sent with FLAG_ONEWAY (1) and no reply parcel; the finally
            // block recycles the parcel even if transact throws.
            this.remote.transact(2, obtain, null, 1);
        } finally {
            obtain.recycle();
        }
    }

    @Override // android.os.IInterface
    public final IBinder asBinder() {
        return this.remote;
    }
}
