/*
 * An empty binder interface for the ad overlay, adding no methods.
 */
package ads.ipc;

import android.os.IInterface;

public interface AdOverlay extends IInterface {
}
