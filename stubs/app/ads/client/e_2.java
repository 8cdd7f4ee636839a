// Stands for the Mobile Ads SDK's client logger (unserved): logs an error with its cause.
package app.ads.client;

import android.util.Log;

public final class e_2 {

    private e_2() {
    }

    public static void f(String message, Throwable cause) {
        Log.e("Ads", message, cause);
    }
}
