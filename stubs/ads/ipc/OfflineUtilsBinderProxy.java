// Stands for the Mobile Ads SDK's IOfflineUtils proxy (unserved).
package ads.ipc;

import android.os.IBinder;

public final class OfflineUtilsBinderProxy extends BinderProxy implements OfflineUtilsInterface {

    public OfflineUtilsBinderProxy(IBinder remote) {
        super(remote, "com.google.android.gms.ads.internal.offline.IOfflineUtils", 0);
    }
}
