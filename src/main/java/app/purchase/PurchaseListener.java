/*
 * One method, called with the Play Billing Purchase that completed.
 */
package app.purchase;

import com.android.billingclient.api.Purchase;

/** Told when a purchase has gone through (after it is recorded). */
public interface PurchaseListener {
    void onPurchased(Purchase purchase);
}
