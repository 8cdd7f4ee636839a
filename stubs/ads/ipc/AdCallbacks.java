// Stands for a Mobile Ads SDK binder interface (unserved): the callbacks handed to the offline utilities service.
package ads.ipc;

import android.os.IInterface;

public interface AdCallbacks extends IInterface {
}
