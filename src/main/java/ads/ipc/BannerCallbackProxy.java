/*
 * Binder proxy fixed to the rtb IBannerCallback interface name, with int argument 0.
 */
package ads.ipc;

import android.os.IBinder;

public final class BannerCallbackProxy extends BinderProxy {

    public BannerCallbackProxy(IBinder ibinder) {
        super(ibinder, "com.google.android.gms.ads.internal.mediation.client.rtb.IBannerCallback", 0);
    }
}
