/*
 * Binder proxy fixed to the rtb INativeCallback interface name, with int argument 0.
 */
package ads.ipc;

import android.os.IBinder;

public final class NativeCallbackProxy extends BinderProxy {

    public NativeCallbackProxy(IBinder ibinder) {
        super(ibinder, "com.google.android.gms.ads.internal.mediation.client.rtb.INativeCallback", 0);
    }
}
