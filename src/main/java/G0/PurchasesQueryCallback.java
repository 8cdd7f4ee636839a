/*
 * Handles the result of one purchases query. When field a of the result is 0, it keeps only the
 * Purchase objects of the answer and publishes them to BillingManager's subscriptions or in-app
 * flow, chosen by productType. Any other value is logged and reported to the billing listener.
 * Either way it then decrements the shared counter and completes the deferred result, so whoever
 * awaits the query is never left waiting on a failure.
 */
package G0;

import I4.BillingLogger;

import app.billing2.BillingManager;

import billing.BillingClientHolder;

import com.android.billingclient.api.Purchase;
import com.obbetor.iap.billing.model.ErrorType;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.Unit;
import kotlinx.coroutines.CompletableDeferred;

import l5.BillingListener;

/**
 * Answer of one purchases query (subscriptions or one-time products): the purchases Play returns
 * become BillingManager's current purchases of that type, and the query's deferred result
 * completes, so the status check can go on when both queries have answered (counter).
 */
public final class PurchasesQueryCallback {
    public final String productType;
    public final AtomicInteger counter;
    public final CompletableDeferred result;
    public final BillingClientHolder holder;

    public PurchasesQueryCallback(String productType, AtomicInteger counter, CompletableDeferred result, BillingClientHolder holder) {
        this.productType = productType;
        this.counter = counter;
        this.result = result;
        this.holder = holder;
    }

    /** onQueryPurchasesResponse: response code 0 is OK; anything else leaves the purchases as they were. */
    @SuppressWarnings("unchecked")
    public void a(O1.d_2 billingResult, Object purchases) {
        if (billingResult.a == 0) {
            List<Purchase> list = new ArrayList<>();
            // Anything that is not a List, null included, leaves the list empty, so an OK answer
            // without purchases clears that flow.
            if (purchases instanceof List) {
                for (Object purchase : (List<Object>) purchases) {
                    if (purchase instanceof Purchase) {
                        list.add((Purchase) purchase);
                    }
                }
            }
            // Only the exact string subs selects the subscriptions flow; any other type, null
            // included, goes to the in-app flow.
            if ("subs".equals(productType)) {
                BillingManager.subscriptionsFlow.setValue(list);
            } else {
                BillingManager.inAppPurchasesFlow.setValue(list);
            }
        } else {
            onError(billingResult);
        }
        // Runs on both paths, so a failed query still counts as answered.
        counter.decrementAndGet();
        result.complete(Unit.INSTANCE);
    }

    public void onError(O1.d_2 billingResult) {
        BillingLogger.log("Query of " + productType + " purchases failed: " + billingResult.a + " " + billingResult.b);
        BillingListener listener = BillingManager.billingListener;
        if (listener != null) {
            // A field a of -1 maps to SERVICE_DISCONNECTED and any other non-zero value to ERROR;
            // with no listener set, the failure is only logged.
            listener.onError(billingResult.a == -1 ? ErrorType.SERVICE_DISCONNECTED : ErrorType.ERROR);
        }
    }
}
