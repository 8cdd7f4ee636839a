package app.billing;

import com.android.billingclient.api.Purchase;

import java.util.Collections;
import java.util.List;

/**
 * Stands for the billing helper's state as app/camera/MultiCallback's purchase callbacks read it
 * (app.billing.BillingManager): listener = told of billing errors (none is set here), ready =
 * whether the client connected, getPurchases = the purchases Play reported. The app's own billing
 * state is app.billing2.BillingManager; this copy stays empty and not ready, so nothing counts as
 * bought.
 */
public final class BillingManager {
    public static l5.c_2 listener;
    public static boolean ready;

    private BillingManager() {
    }

    public static List<Purchase> getPurchases() {
        return Collections.emptyList();
    }
}
