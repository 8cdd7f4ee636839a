// Stands for the Mobile Ads SDK's ad source binder (not served here; R8-renamed): the remote side
// asked for the loaded ad's response info. No ad loads here, so it is never asked.
package ads;

import android.os.RemoteException;

public interface AdSource {
    Object fetch() throws RemoteException;
}
