package ads.ipc;

import android.os.IBinder;

/**
 * Binder proxy whose descriptor and flag are supplied by the caller.
 */
public final class MediationProxy extends BinderProxy {

    public MediationProxy(IBinder ibinder, String s, int i) {
        super(ibinder, s, i);
    }
}
