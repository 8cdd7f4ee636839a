// Stands for the Mobile Ads SDK's mediation adapter listener binder interface (not served here):
// the three ways a load failure is reported.
package ads;

import android.os.Bundle;
import android.os.RemoteException;

public interface AdFailureHandler {
    void onAdFailedWithError(Bundle error) throws RemoteException;

    void onAdFailedWithMessage(int code, String message) throws RemoteException;

    void onAdFailedWithCode(int code) throws RemoteException;
}
