package app.billing

import billing.BillingClientHolder
import com.android.billingclient.api.Purchase
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The coroutine block that saves one returned purchase ([PurchaseSaver]), in the constructor form
 * MultiCallback's purchases-updated listener launches it with (the trailing continuation is unused).
 */
class PurchaseSaver(
    private val holder: BillingClientHolder,
    private val purchase: Purchase,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = PurchaseSaver(holder, purchase)
}
