// Stands for the Mobile Ads SDK's base binder proxy (com.google.android.gms.internal.ads, unserved):
// the client side of an AIDL interface that writes the interface token and sends a transaction.
// A failed transaction (RemoteException) comes out as an IllegalStateException, except from send().
// It is a play-services RemoteProxy too (the same binder base under the names other callers use).
package ads.ipc;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class BinderProxy extends remote.RemoteProxy implements IInterface {

    private final IBinder remote;
    private final String descriptor;

    public BinderProxy(IBinder remote, String descriptor, int unused) {
        super(remote, descriptor);
        this.remote = remote;
        this.descriptor = descriptor;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }

    /** A request parcel that starts with the interface token. */
    public final Parcel obtainParcel() {
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken(descriptor);
        return data;
    }

    public final Parcel obtainData() {
        return obtainParcel();
    }

    /** Sends the request and returns the reply, its exception header already read; recycles the request. */
    public final Parcel transact(Parcel data, int code) {
        Parcel reply = Parcel.obtain();
        try {
            remote.transact(code, data, reply, 0);
            reply.readException();
            return reply;
        } catch (RemoteException | RuntimeException e) {
            reply.recycle();
            throw e instanceof RuntimeException ? (RuntimeException) e : new IllegalStateException(e);
        } finally {
            data.recycle();
        }
    }

    public final Parcel transactAndReadReply(Parcel data, int code) {
        return transact(data, code);
    }

    public final Parcel transactForResult(Parcel data, int code) {
        return transact(data, code);
    }

    public final Parcel transactWithReply(Parcel data, int code) {
        return transact(data, code);
    }

    /** Sends the request and drops the reply. */
    public final void transactVoid(Parcel data, int code) {
        transact(data, code).recycle();
    }

    /** A one-way call: no reply is waited for. */
    public final void transactOneway(Parcel data, int code) {
        try {
            remote.transact(code, data, null, IBinder.FLAG_ONEWAY);
        } catch (RemoteException e) {
            throw new IllegalStateException(e);
        } finally {
            data.recycle();
        }
    }

    public final void transactOneWay(Parcel data, int code) {
        transactOneway(data, code);
    }

    public final Parcel newParcel() {
        return obtainParcel();
    }

    /** Sends the request, reads the reply's exception header and drops the reply. */
    public final void send(Parcel data, int code) throws RemoteException {
        Parcel reply = Parcel.obtain();
        try {
            remote.transact(code, data, reply, 0);
            reply.readException();
        } finally {
            data.recycle();
            reply.recycle();
        }
    }
}
