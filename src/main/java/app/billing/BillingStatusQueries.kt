/*
 * Two functions feed BillingStatusChecker through CompletableDeferred values: one starts both
 * purchase queries, and the other makes sure the shared client is connected. Neither returns a
 * result; callers wait on the deferreds instead, and each deferred keeps the first outcome it is
 * given.
 */
package app.billing

import app.billing2.BillingManager
import billing.BillingClientHolder
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingResult
import kotlinx.coroutines.CompletableDeferred
import java.util.concurrent.atomic.AtomicInteger

/**
 * The two stages BillingStatusChecker awaits. Purchases are only what Play answers: with no
 * billing client, or one that is not connected, nothing is bought.
 */

/**
 * Stage 1: queries the subscriptions (completing [subscriptions]) and the one-time purchases
 * (completing [inAppPurchases]); each answer becomes BillingManager's purchases of that type.
 * Without a billing client both complete at once and the purchases stay as they are (none).
 */
fun queryPurchases(
    holder: BillingClientHolder,
    subscriptions: CompletableDeferred<Any>,
    inAppPurchases: CompletableDeferred<Any>
) {
    val client = O1.a_2.of(BillingManager.billingClient)
    if (client == null) {
        subscriptions.complete(Unit)
        inAppPurchases.complete(Unit)
        return
    }
    // A counter shared by both queries, starting at 2, one for each product type queried below.
    val pending = AtomicInteger(2)
    BillingClientHolder.queryPurchases(client, pending, subscriptions, holder, BillingClient.ProductType.SUBS)
    BillingClientHolder.queryPurchases(client, pending, inAppPurchases, holder, BillingClient.ProductType.INAPP)
}

/**
 * Stage 2: connects BillingManager's billing client; [ready] completes once it is connected, and
 * fails when there is no client or the connection fails (the checker then stops before writing
 * the premium flag).
 */
fun connectBillingClient(holder: BillingClientHolder, ready: CompletableDeferred<Any>) {
    val client = BillingManager.billingClient
    if (client == null) {
        ready.completeExceptionally(IllegalStateException("No billing client"))
        return
    }
    // An already connected client completes at once, without starting a second connection.
    if (client.isReady) {
        ready.complete(Unit)
        return
    }
    client.startConnection(object : BillingClientStateListener {
        override fun onBillingSetupFinished(billingResult: BillingResult) {
            // Only OK counts as connected; for example, a BILLING_UNAVAILABLE answer fails ready
            // with that code and message.
            if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                ready.complete(Unit)
            } else {
                ready.completeExceptionally(
                    IllegalStateException("Billing setup failed: ${billingResult.responseCode} ${billingResult.debugMessage}")
                )
            }
        }

        override fun onBillingServiceDisconnected() {
            // If setup already completed ready, this later call has no effect, since a
            // CompletableDeferred keeps its first result.
            ready.completeExceptionally(IllegalStateException("Billing service disconnected"))
        }
    })
}
