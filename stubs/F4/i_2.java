package F4;

import java.util.concurrent.Callable;

/**
 * Stands for Play Billing's queued purchases query (F4.i_2 as the code names it): the call
 * billing/BillingClientHolder.queryPurchases hands to the client's executor once the client is
 * ready. The client is never ready here (no Play Store), so it is never run; it answers nothing.
 */
public class i_2 implements Callable<Object> {
    public final O1.a_2 client;
    public final String productType;
    public final Object listener;

    public i_2(O1.a_2 client, String productType, Object listener) {
        this.client = client;
        this.productType = productType;
        this.listener = listener;
    }

    @Override
    public Object call() {
        // The listener is never called, unlike the billing library's query, which reports the
        // purchases it finds to it.
        return null;
    }
}
