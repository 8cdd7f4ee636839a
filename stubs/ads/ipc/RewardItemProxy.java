// Stands for the Mobile Ads SDK's IRewardItem proxy (unserved): code 1 reads the reward type, code 2 its amount.
package ads.ipc;

import android.os.IBinder;
import android.os.IInterface;

/**
 * Offers no type or amount calls, unlike the SDK proxy.
 */
public final class RewardItemProxy extends BinderProxy implements IInterface {

    public RewardItemProxy(IBinder remote, String descriptor, int unused) {
        super(remote, descriptor, unused);
    }
}
