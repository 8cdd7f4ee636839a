/*
 * Binder proxy that passes its binder, interface name and int unchanged to BinderProxy.
 */
package ads.ipc;

import android.os.IBinder;

public final class GenericProxy extends BinderProxy {

    public GenericProxy(IBinder ibinder, String s, int i) {
        super(ibinder, s, i);
    }
}
