/*
 * A concrete proxy that passes its binder, descriptor and int straight to BinderProxy.
 */
package ads.ipc;

import android.os.IBinder;

public final class AdBinderProxy extends BinderProxy {

    public AdBinderProxy(IBinder b, String interfaceDescriptor, int ai) {
        super(b, interfaceDescriptor, ai);
    }

}
