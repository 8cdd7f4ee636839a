/*
 * Determines once whether the user is premium and publishes the result. It waits for the purchase
 * queries, then for the billing client connection, and stores "is_premium_user" through
 * holder.prefs. When a billing listener is registered, it also loads that flag from the
 * device-protected "billing_preferences" file into SubscriptionHelper.enabled and logs every
 * product's price details. The steps must run in this order, because the purchase lists are read
 * only after both waits have finished.
 */
package app.billing

import android.app.Activity
import android.content.Context
import billing.BillingClientHolder
import app.billing2.BillingManager
import app.billing2.SubscriptionHelper
import preferences.AppPreferences
import app.util.Logger
import app.util.logDebug
import com.android.billingclient.api.BillingClient
import com.obbetor.iap.billing.model.ProductPriceInfo
import com.obbetor.languagetranslator.ui.activities.MainActivity
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.withContext

suspend fun BillingStatusChecker(holder: BillingClientHolder) {
    val deferredResult1 = CompletableDeferred<Any>()
    val deferredResult2 = CompletableDeferred<Any>()
    withContext(Dispatchers.IO) {
        queryPurchases(holder, deferredResult1, deferredResult2)
    }
    // awaitAll resumes once both deferreds complete and throws if either one failed, so the
    // connection step never starts after a failed query.
    listOf(deferredResult1, deferredResult2).awaitAll()
    val deferredResult3 = CompletableDeferred<Any>()
    withContext(Dispatchers.IO) {
        connectBillingClient(holder, deferredResult3)
    }
    deferredResult3.await()
    Logger.d("Billing client is ready")
    val i =
        (holder.activity as Activity).createDeviceProtectedStorageContext()
            .getSharedPreferences("billing_preferences", Context.MODE_PRIVATE)
    // Subscriptions take priority: any entry in the subscription list makes the user premium.
    // Otherwise premium means at least one in-app purchase, so a user with neither is stored as
    // false.
    val isConsumable: Boolean = if (BillingManager.subscriptionsFlow.value.isEmpty()) {
        val list =
            (holder.activity as Activity).createDeviceProtectedStorageContext()
                .getSharedPreferences("billing_preferences", Context.MODE_PRIVATE)
        BillingManager.getInAppPurchases().isNotEmpty()
    } else {
        true
    }
    (holder.prefs as AppPreferences).prefs.edit().putBoolean("is_premium_user", isConsumable).apply()
    // Without a registered listener the flag is still stored, but SubscriptionHelper.enabled is
    // left unchanged and nothing below is logged.
    val activityHolder = BillingManager.billingListener
    if (activityHolder != null) {
        logDebug("onClientReady", activityHolder)
        val mainActivity = activityHolder.activity as MainActivity
        // Reads the flag from the device-protected preferences, defaulting to false when no value
        // is stored there.
        val j = mainActivity.createDeviceProtectedStorageContext().getSharedPreferences(
            "billing_preferences", Context.MODE_PRIVATE
        ).getBoolean("is_premium_user", false)
        SubscriptionHelper.enabled = j
        val list = mainActivity.createDeviceProtectedStorageContext()
            .getSharedPreferences("billing_preferences", Context.MODE_PRIVATE)
        // Any failure while reading the product details yields an empty list
        val productPriceInfoList = try {
            // Each product becomes a list, and flatten joins these lists: a one-time product gives
            // zero or one entry, and a subscription gives one entry per offer. Example: a
            // subscription with a base plan and one intro offer yields two entries with the same
            // productId and title but their own offerId and first-phase price.
            BillingManager.getAllProductDetails().map { product ->
                val isOneTime = product.productType == BillingClient.ProductType.INAPP
                val productId = product.productId
                val productType = product.productType
                val productTitle = product.title
                if (isOneTime) {
                    listOfNotNull(product.oneTimePurchaseOfferDetails?.let { details ->
                        ProductPriceInfo().apply {
                            title = productTitle
                            type = productType
                            this.productId = productId
                            // One-time products have no plan, offer or billing period, hence the
                            // empty ids and the fixed "lifeTime" duration.
                            basePlanId = ""
                            offerId = ""
                            price = details.formattedPrice ?: ""
                            priceMicro = details.priceAmountMicros
                            currencyCode = details.priceCurrencyCode ?: ""
                            duration = "lifeTime"
                        }
                    })
                } else {
                    product.subscriptionOfferDetails?.mapNotNull { offer ->
                        val phase = offer.pricingPhases.pricingPhaseList.firstOrNull()
                        phase?.let {
                            ProductPriceInfo().apply {
                                title = productTitle
                                type = productType
                                this.productId = productId
                                basePlanId = offer.basePlanId
                                offerId = offer.offerId ?: ""
                                price = it.formattedPrice ?: ""
                                priceMicro = it.priceAmountMicros
                                currencyCode = it.priceCurrencyCode ?: ""
                                duration = it.billingPeriod ?: ""
                            }
                        }
                    } ?: emptyList()
                }
            }.flatten()
        } catch (e: Exception) {
            ArrayList<ProductPriceInfo>()
        }

        productPriceInfoList.forEach {
            logDebug("Product = $it", SubscriptionHelper.instance)
        }
        val list2 = mainActivity.createDeviceProtectedStorageContext().getSharedPreferences(
            "billing_preferences", Context.MODE_PRIVATE
        ).getBoolean("is_premium_user", false)
        val list3 = mainActivity.createDeviceProtectedStorageContext().getSharedPreferences(
            "billing_preferences", Context.MODE_PRIVATE
        )
        val c = BillingManager.getInAppPurchases().isNotEmpty()
        mainActivity.createDeviceProtectedStorageContext().getSharedPreferences(
            "billing_preferences", Context.MODE_PRIVATE
        )
        // Logs the stored flag next to the live in-app and subscription checks so the two can be
        // compared.
        logDebug(
            "checkStatus : $list2, $c, ${BillingManager.subscriptionsFlow.value.isNotEmpty()}", activityHolder
        )
    }

}
