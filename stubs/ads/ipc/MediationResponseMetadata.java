// Stands for the Mobile Ads SDK's IMediationResponseMetadata binder interface (unserved).
package ads.ipc;

import android.os.IInterface;

public interface MediationResponseMetadata extends IInterface {
}
