/*
 * Scans BillingManager's products in order and returns the first one whose subscription offers
 * include the given base plan and offer id, or null if none does.
 */
package U1;

import app.billing2.BillingManager;

import com.android.billingclient.api.ProductDetails;

import java.util.List;

/** Finds the product (its Play product details) that holds a given subscription base plan and offer. */
public final class ProductCatalog {
    private ProductCatalog() {
    }

    public static ProductDetails findProductDetails(String basePlanId, String offerId) {
        for (ProductDetails product : BillingManager.getAllProductDetails()) {
            List<ProductDetails.SubscriptionOfferDetails> offers = product.getSubscriptionOfferDetails();
            // Products without subscription offers, such as one-time products, return null here
            // and are skipped.
            if (offers == null) {
                continue;
            }
            for (ProductDetails.SubscriptionOfferDetails offer : offers) {
                // A null offerId matches only an offer that has no offer id; a non-null one needs
                // an equal id. basePlanId must not be null, or equals throws.
                boolean sameOffer = offerId == null ? offer.getOfferId() == null : offerId.equals(offer.getOfferId());
                if (basePlanId.equals(offer.getBasePlanId()) && sameOffer) {
                    return product;
                }
            }
        }
        return null;
    }
}
