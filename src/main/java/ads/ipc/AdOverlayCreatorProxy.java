/*
 * Binds a proxy to the fixed overlay-creator interface descriptor, passing zero as the last
 * argument.
 */
package ads.ipc;

import android.os.IBinder;

public final class AdOverlayCreatorProxy extends BinderProxy implements AdOverlayCreator {

	public AdOverlayCreatorProxy(IBinder b) {
		super(b, "com.google.android.gms.ads.internal.overlay.client.IAdOverlayCreator", 0);
	}

}
