/*
 * A proxy bound to the native custom template ad descriptor. It implements only IInterface and
 * declares no methods.
 */
package ads.ipc;

import android.os.IBinder;
import android.os.IInterface;

public final class NativeCustomTemplateAdProxy extends BinderProxy implements IInterface {
    public NativeCustomTemplateAdProxy(IBinder b) {
        super(b, "com.google.android.gms.ads.internal.formats.client.INativeCustomTemplateAd", 0);
    }
}
