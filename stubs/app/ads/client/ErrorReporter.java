// Stands for the Mobile Ads SDK's client error reporter (not served here): reports go to the log.
package app.ads.client;

import android.util.Log;

public final class ErrorReporter {

    private ErrorReporter() {
    }

    public static void report(Throwable error) {
        Log.e("Ads", "", error);
    }
}
