/*
 * Builds and connects the Play Billing client at app start and chains three asynchronous steps:
 * connect, read product details, then check purchase status. Shared state lives in
 * BillingManager's static fields, which are set here and read by the purchase and query code. The
 * status check runs whether or not the connection or the details query succeeded.
 */
package app.billing

import I4.BillingLogger
import app.billing2.BillingManager
import app.camera.MultiCallback
import billing.BillingClientHolder
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.PendingPurchasesParams
import com.android.billingclient.api.QueryProductDetailsParams
import com.obbetor.languagetranslator.ui.activities.MainActivity
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import l5.BillingListener

/**
 * The subscriptions the plan screens sell, as SubscriptionHelper.launchPurchase names them; their
 * product details are read from Play once the client is connected.
 */
private val SUBSCRIPTION_IDS = listOf(
    "weekly-sub-var1-baseid",
    "weekly-sub-var2-id",
    "welcome-sub-weekly-id",
    "monthly-sub-var1-id",
    "monthly-sub-var2-id",
    "yearly-subscription-id"
)

/**
 * The app's billing at start (MainActivity): builds the served Play Billing client with the app's
 * purchase listener (MultiCallback.e, which saves bought purchases through PurchaseSaver) into
 * BillingManager.billingClient, with the activity as BillingManager.billingListener, connects it,
 * reads the product details when connected, then runs BillingStatusChecker, which queries the
 * purchases and writes "is_premium_user". Without a Play Store the client cannot connect: the
 * queries answer "service disconnected", the checker stops before writing, and nothing is bought.
 */
fun startBilling(activity: MainActivity) {
    val holder = BillingClientHolder(activity)
    val purchaseListener = MultiCallback(0, holder)
    // Ends any client a previous call left, so a second start does not keep two connections open.
    BillingManager.billingClient?.endConnection()
    BillingManager.billingListener = BillingListener(activity)
    // Each purchase update is passed on with its response code and debug message wrapped into
    // O1.d_2. Play Billing requires enablePendingPurchases for one-time products before build.
    val client = BillingClient.newBuilder(activity)
        .setListener { result, purchases -> purchaseListener.e(O1.d_2(result.responseCode, result.debugMessage), purchases) }
        .enablePendingPurchases(PendingPurchasesParams.newBuilder().enableOneTimeProducts().build())
        .build()
    BillingManager.billingClient = client
    // The connection result arrives asynchronously. billingClient is set beforehand, so other code
    // can see the client even before it is ready.
    client.startConnection(object : BillingClientStateListener {
        override fun onBillingSetupFinished(billingResult: BillingResult) {
            BillingLogger.log("Billing setup finished: ${billingResult.responseCode} ${billingResult.debugMessage}")
            if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                BillingManager.ready = true
                readProductDetails(client) { checkStatus(activity, holder) }
            } else {
                // A failed setup still runs the check, which then ends without writing the flag.
                checkStatus(activity, holder)
            }
        }

        // A drop clears both flags; no reconnect is attempted here.
        override fun onBillingServiceDisconnected() {
            BillingManager.ready = false
            BillingManager.enabled = false
        }
    })
}

/** Reads the subscriptions' product details into BillingManager, then goes on with [then]. */
private fun readProductDetails(client: BillingClient, then: () -> Unit) {
    // One SUBS entry per id, so six products go out in one request.
    val params = QueryProductDetailsParams.newBuilder().setProductList(SUBSCRIPTION_IDS.map {
        QueryProductDetailsParams.Product.newBuilder().setProductId(it).setProductType(BillingClient.ProductType.SUBS).build()
    }).build()
    // On failure the previous product details stay in the flow and enabled keeps its value; then
    // runs either way.
    client.queryProductDetailsAsync(params) { result, details ->
        if (result.responseCode == BillingClient.BillingResponseCode.OK) {
            BillingManager.productDetailsFlow.value = details
            BillingManager.enabled = true
        } else {
            BillingLogger.log("Product details not read: ${result.responseCode} ${result.debugMessage}")
        }
        then()
    }
}

/** Runs the status check on the activity's scope; a check that cannot reach Play stops without writing the flag. */
private fun checkStatus(activity: MainActivity, holder: BillingClientHolder) {
    // lifecycleScope cancels the check if the activity is destroyed first; any exception is logged
    // with its message and not rethrown.
    activity.lifecycleScope.launch {
        try {
            BillingStatusChecker(holder)
        } catch (e: Exception) {
            BillingLogger.log("Billing status not checked: ${e.message}")
        }
    }
}
