// Stands for the Mobile Ads SDK's AdError as the mediation code reads it (not served here):
// toParcel() is the error in the form sent over binder (a Bundle of code, message and domain).
package aderror;

import android.os.Bundle;
import com.google.android.gms.ads.AdError;

public final class ErrorParcel extends AdError {

    public ErrorParcel(int code, String message, String domain, AdError cause) {
        super(code, message, domain, cause);
    }

    public Bundle toParcel() {
        Bundle bundle = new Bundle();
        bundle.putInt("code", code);
        bundle.putString("message", message);
        bundle.putString("domain", domain);
        return bundle;
    }
}
