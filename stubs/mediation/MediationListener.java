// Stands for the Mobile Ads SDK's mediation ad listener (not served here): told when a mediation
// adapter fails to load.
package mediation;

import aderror.ErrorParcel;

public interface MediationListener {
    void onMediationAdFailed(ErrorParcel error);
}
