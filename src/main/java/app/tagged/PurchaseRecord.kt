package app.tagged

/**
 * A purchase as the app records it (table purchased_products of PurchaseDatabase): what was
 * bought (product, base plan, offer, name, type), at what price, when, and, once Play has
 * confirmed it, the order id.
 */
data class PurchaseRecord(
    val id: Int,
    val orderId: String?,
    val productId: String?,
    val basePlanId: String?,
    val offerId: String?,
    val productName: String?,
    val productType: String?,
    val purchaseToken: String?,
    val price: String?,
    val priceMicro: Long?,
    val currencyCode: String?,
    val purchaseTime: Long
)
