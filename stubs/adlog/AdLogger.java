// Stands for the Mobile Ads SDK's client logger (not served here).
package adlog;

import android.util.Log;

public final class AdLogger {

    private AdLogger() {
    }

    public static void info(String message) {
        Log.i("Ads", message);
    }

    public static void error(String message, Throwable cause) {
        Log.e("Ads", message, cause);
    }
}
