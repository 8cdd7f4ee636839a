// Stands for the Mobile Ads SDK's client logger (not served here).
package app.ads.client;

import android.util.Log;

public final class AdsLogger {

    private AdsLogger() {
    }

    public static void error(String message, Throwable cause) {
        Log.e("Ads", message, cause);
    }
}
