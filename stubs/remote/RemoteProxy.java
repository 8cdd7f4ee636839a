package remote;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

// Stands for a play-services binder proxy (BaseProxy) as the merged Dispatcher uses it: the remote
// binder, the interface descriptor, and a one-way transaction that recycles its parcel.
public class RemoteProxy {
    public IBinder remote;
    public String descriptor;

    public RemoteProxy() {}

    public RemoteProxy(IBinder remote, String descriptor) {
        this.remote = remote;
        this.descriptor = descriptor;
    }

    public void transactOneWay(Parcel data, int code) throws RemoteException {
        try {
            remote.transact(code, data, null, IBinder.FLAG_ONEWAY);
        } finally {
            data.recycle();
        }
    }
}
