/*
 * Adds the RemoteInterface type to BinderProxy and passes its binder, string and int to
 * BinderProxy unchanged.
 */
package ipc;

import ads.ipc.BinderProxy;

import android.os.IBinder;

public final class ServiceProxy extends BinderProxy implements RemoteInterface {
    public ServiceProxy(IBinder iBinder, String str, int i) {
        super(iBinder, str, i);
    }
}
