/*
 * Static-only holder of billing state that several parts of the app read and write directly; the
 * private constructor keeps it from being instantiated. Purchases and product details sit in
 * MutableStateFlows that start as empty lists, so collectors see updates and readers get the
 * latest value.
 */
package app.billing2;

import app.tagged.PurchaseRecord;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.Purchase;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import l5.BillingListener;

/**
 * The app's billing state: the Play Billing client, the product details and purchases last read
 * from Play (none until Play answers, so nothing counts as bought), the listening screen and the
 * purchase being made.
 */
public final class BillingManager {
    public static BillingClient billingClient;
    public static BillingListener billingListener;
    /** The purchase flow last launched, saved with its order id once Play confirms it. */
    public static PurchaseRecord pendingPurchase;
    /** Billing is usable (client connected and products read). */
    public static boolean enabled;

    /** Active subscriptions. */
    public static final MutableStateFlow<List<Purchase>> subscriptionsFlow = StateFlowKt.MutableStateFlow(Collections.<Purchase>emptyList());
    /** One-time (in-app) purchases. */
    public static final MutableStateFlow<List<Purchase>> inAppPurchasesFlow = StateFlowKt.MutableStateFlow(Collections.<Purchase>emptyList());
    /** Details of the subscription and one-time products. */
    public static final MutableStateFlow<List<ProductDetails>> productDetailsFlow = StateFlowKt.MutableStateFlow(Collections.<ProductDetails>emptyList());

    /** The billing-error listener the purchase callbacks (app.camera.MultiCallback) tell; none is set. */
    public static l5.c_2 listener;
    /** The client connected; the purchase callbacks read it after a consume. */
    public static boolean ready;

    private BillingManager() {
    }

    /** Every purchase Play reported: the subscriptions, then the one-time purchases. */
    public static List<Purchase> getPurchases() {
        // Builds a new list: subscriptions first, then one-time purchases. With 1 subscription and
        // 2 one-time purchases it holds 3 items, with the subscription at index 0. Changing it
        // leaves the flows untouched.
        List<Purchase> all = new ArrayList<>(subscriptionsFlow.getValue());
        all.addAll(inAppPurchasesFlow.getValue());
        return all;
    }

    public static List<Purchase> getInAppPurchases() {
        // Returns the flow's current list itself rather than a copy.
        return inAppPurchasesFlow.getValue();
    }

    public static List<ProductDetails> getAllProductDetails() {
        // Returns a copy, so callers may change it without touching the flow.
        return new ArrayList<>(productDetailsFlow.getValue());
    }
}
