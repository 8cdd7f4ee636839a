/*
 * Binds a proxy to the fixed native ad view delegate creator descriptor, passing zero as the last
 * argument.
 */
package ads.ipc;

import android.os.IBinder;

public final class NativeAdViewDelegateCreatorProxy extends BinderProxy implements NativeAdViewDelegateCreator {

	public NativeAdViewDelegateCreatorProxy(IBinder b) {
		super(b, "com.google.android.gms.ads.internal.formats.client.INativeAdViewDelegateCreator", 0);
	}

}
