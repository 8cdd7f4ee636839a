/*
 * An empty binder interface for creating native ad view delegates.
 */
package ads.ipc;

import android.os.IInterface;

public interface NativeAdViewDelegateCreator extends IInterface {
	
}
