// Stands for the Mobile Ads SDK's mediation adapter listener proxy (unserved): the binder that
// MediationAdapterListenerStub forwards its events to.
package ads.ipc;

import android.os.IBinder;

public final class AdapterProxy extends BinderProxy {

    public AdapterProxy(IBinder remote) {
        super(remote, "com.google.android.gms.ads.internal.mediation.client.IMediationAdapterListener", 0);
    }
}
