package app.supplier;

import android.os.RemoteException;

// Stand-in for an ads IPC internal (used only by R8-merged multi-purpose classes: ActionDispatcher.java),
// used by the first commit under this name: supplies the parcelable to send; reading it may cross
// a binder and fail with RemoteException. Only the members its callers use.
public class ParcelSupplier {
    public Object value;

    public ParcelSupplier() {}

    @SuppressWarnings("unchecked")
    public <T> T get() throws RemoteException {
        return (T) value;
    }
}
