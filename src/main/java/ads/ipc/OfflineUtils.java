/*
 * An empty binder interface for the offline utilities.
 */
package ads.ipc;

import android.os.IInterface;

public interface OfflineUtils extends IInterface {

}
