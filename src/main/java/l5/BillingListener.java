/*
 * Keeps the activity it was built with; onError only writes the error's string form to the log as
 * a warning.
 */
package l5;

import android.app.Activity;
import android.util.Log;

import com.obbetor.iap.billing.model.ErrorType;

/**
 * The screen listening to billing: its activity (where the billing state is shown and purchase
 * flows start) and the errors of purchase attempts.
 */
public class BillingListener {
    public final Activity activity;

    public BillingListener(Activity activity) {
        this.activity = activity;
    }

    public void onError(ErrorType error) {
        Log.w("BillingListener", "billing error: " + error);
    }
}
