package app.billing

import app.billing2.BillingManager
import billing.BillingClientHolder
import app.purchase.PurchaseListener
import app.util.ContextHolder
import com.android.billingclient.api.Purchase
import com.obbetor.iap.billing.helper.billingPrefernces.PurchaseDatabase

/**
 * Stores a copy of BillingManager.pendingPurchase with the purchase's order id, then notifies the listener;
 * the listener is called even when no record exists and nothing is saved.
 */
suspend fun PurchaseSaver(holder: BillingClientHolder, purchase: Purchase) {
    val purchaseRecord = BillingManager.pendingPurchase
    if (purchaseRecord != null) {
        val context = (holder.contextHolder as ContextHolder).context
        val record = purchaseRecord.copy(
            orderId = if (purchase.orderId.isNullOrEmpty()) {
                null
            } else {
                purchase.orderId
            }
        )
        val purchaseDatabase = PurchaseDatabase.getInstance(context)
        val purchaseDao = purchaseDatabase.purchaseDao()
        purchaseDao.insert(record)
    }
    (holder.listener as PurchaseListener).onPurchased(purchase)
}

/**
 * The coroutine block the billing callback launches for each purchase (MultiCallback builds it with
 * a null continuation): runs PurchaseSaver above.
 */
class PurchaseSaver(
    private val holder: BillingClientHolder,
    private val purchase: Purchase,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        PurchaseSaver(holder, purchase)
    }
}
