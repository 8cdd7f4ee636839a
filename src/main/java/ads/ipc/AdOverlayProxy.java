/*
 * Binds a proxy to the fixed overlay interface descriptor, passing zero as the last argument.
 */
package ads.ipc;

import android.os.IBinder;

public final class AdOverlayProxy extends BinderProxy implements AdOverlay {

	public AdOverlayProxy(IBinder b) {
		super(b, "com.google.android.gms.ads.internal.overlay.client.IAdOverlay", 0);
	}

}
