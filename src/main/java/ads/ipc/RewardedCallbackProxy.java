/*
 * Binder proxy fixed to the rtb IRewardedCallback interface name, with int argument 0.
 */
package ads.ipc;

import android.os.IBinder;

public final class RewardedCallbackProxy extends BinderProxy {

    public RewardedCallbackProxy(IBinder ibinder) {
        super(ibinder, "com.google.android.gms.ads.internal.mediation.client.rtb.IRewardedCallback", 0);
    }
}
