/*
 * When a billing request times out, run passes SERVICE_TIMEOUT, with 24 and 9, to billingClient.v.
 * It then answers the waiting PurchasesQueryCallback, so that query's counter and deferred result
 * are still settled.
 */
package D;

import G0.PurchasesQueryCallback;

import com.google.android.gms.internal.play_billing.T_2;

/**
 * Timeout of a billing request (kind 6: the purchases query): when Play has not answered in
 * time the query is answered with SERVICE_TIMEOUT and no purchases.
 */
public final class CallbackRunnable implements Runnable {
    public static final O1.d_2 SERVICE_TIMEOUT = new O1.d_2(-3, "Timeout communicating with service.");

    public final O1.a_2 billingClient;
    public final int kind;
    public final PurchasesQueryCallback listener;

    public CallbackRunnable(O1.a_2 billingClient, int kind, PurchasesQueryCallback listener) {
        this.billingClient = billingClient;
        this.kind = kind;
        this.listener = listener;
    }

    @Override
    public void run() {
        billingClient.v(24, 9, SERVICE_TIMEOUT);
        // Code -3 is neither 0 nor -1, so the callback logs it, reports ErrorType.ERROR and leaves
        // the published purchases untouched.
        listener.a(SERVICE_TIMEOUT, T_2.a0);
    }
}
