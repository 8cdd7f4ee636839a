// Stands for the Mobile Ads SDK's IOfflineUtils binder interface (unserved).
package ads.ipc;

import android.os.IInterface;

public interface OfflineUtilsInterface extends IInterface {
}
