/*
 * Debug-logs billing messages under the tag Billing; a null message becomes the text null.
 */
package I4;

import android.util.Log;

/** Log of the billing flow. */
public final class BillingLogger {
    private BillingLogger() {
    }

    public static void log(String message) {
        Log.d("Billing", String.valueOf(message));
    }
}
