/*
 * A proxy whose createOfflineUtils sends two binders and a fixed int under transaction code 1. It
 * then turns the reply binder into an OfflineUtilsInterface, or returns null when no binder came
 * back.
 */
package ads.ipc;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import y4.b_2;

public final class OfflineUtilsProxy extends BinderProxy implements OfflineUtils {
    public OfflineUtilsProxy(IBinder iBinder, String name, int code) {
        super(iBinder, name, code);
    }

    public final OfflineUtilsInterface createOfflineUtils(b_2 context, AdCallbacks adCallbacks) {
        Parcel parcell = obtainData();
        ParcelUtils.writeStrongInterface(parcell, context);
        ParcelUtils.writeStrongInterface(parcell, adCallbacks);
        // The int is written after both binders, and the remote side reads the three values in
        // that order.
        parcell.writeInt(244410000);
        Parcel parcel = transactAndReadReply(parcell, 1);
        IBinder strongBinderOrNull = parcel.readStrongBinder();
        OfflineUtilsInterface offlineUtilsInterfaceOrNull = null;
                if (strongBinderOrNull == null) {
                    offlineUtilsInterfaceOrNull = null;
                } else {
                    // If the binder is local and already implements the interface for this
                    // descriptor, it is used directly; otherwise it is wrapped in
                    // OfflineUtilsBinderProxy.
                    IInterface queryLocalInterface = strongBinderOrNull.queryLocalInterface("com.google.android.gms.ads.internal.offline.IOfflineUtils");
                    if (queryLocalInterface instanceof OfflineUtilsInterface) {
                        offlineUtilsInterfaceOrNull = (OfflineUtilsInterface) queryLocalInterface;
                    } else {
                        offlineUtilsInterfaceOrNull = new OfflineUtilsBinderProxy(strongBinderOrNull);
                    }
                }

        // The reply is recycled only after its binder has been read.
        parcel.recycle();
        return offlineUtilsInterfaceOrNull;
    }
}
