/*
 * Looks up a subscription offer by walking every product the billing manager last loaded and,
 * inside each, every subscription offer. The first offer whose base plan id matches, and whose
 * offer id matches under null-aware rules, wins. getPriceInfo repeats that search and copies the
 * product fields and the offer's first pricing phase into a ProductPriceInfo. The other public
 * methods only forward to these two. Nothing is cached, so each call scans the current product
 * list again.
 */
package subscription;

import app.billing2.BillingManager;

import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.ProductDetails.PricingPhase;
import com.android.billingclient.api.ProductDetails.SubscriptionOfferDetails;
import com.obbetor.iap.billing.model.ProductPriceInfo;

import java.util.List;

/**
 * Prices and offers of the subscription plans, looked up in the product details last read from
 * Play (BillingManager): a plan is named by its base plan id and, for an offer, the offer id
 * (null = the base plan itself). Nothing is found until Play has answered.
 */
public final class SubscriptionUtils {
    /**
     * Set once by the constructor; none of the static lookups below read it.
     */
    public final int kind;

    public SubscriptionUtils(int kind) {
        this.kind = kind;
    }

    /** The offer of base plan basePlanId with offer id offerId (null: the base plan offer). */
    public static SubscriptionOfferDetails findOfferDetails(String basePlanId, String offerId) {
        // Products are scanned in the order the billing manager returns them, and the search stops
        // at the first match, so two products sharing a base plan id resolve to the earlier one.
        for (ProductDetails product : BillingManager.getAllProductDetails()) {
            List<SubscriptionOfferDetails> offers = product.getSubscriptionOfferDetails();
            // The Play Billing library gives null offer details for one-time (in-app) products, so
            // those are passed over.
            if (offers == null) {
                continue;
            }
            for (SubscriptionOfferDetails offer : offers) {
                // A null offerId matches only offers that have no offer id, which are the base
                // plan offers. A non-null offerId is compared with equals, so an offer whose own
                // id is null never matches it.
                boolean sameOffer = offerId == null ? offer.getOfferId() == null : offerId.equals(offer.getOfferId());
                // basePlanId must not be null; otherwise equals is called on null and throws.
                if (basePlanId.equals(offer.getBasePlanId()) && sameOffer) {
                    return offer;
                }
            }
        }
        // Also reached when no products have been loaded yet.
        return null;
    }

    public static SubscriptionOfferDetails findOffer(String basePlanId, String offerId) {
        return findOfferDetails(basePlanId, offerId);
    }

    /** Price of the plan: the first pricing phase of its offer (an intro offer's discounted price). */
    public static ProductPriceInfo getPriceInfo(String basePlanId, String offerId) {
        for (ProductDetails product : BillingManager.getAllProductDetails()) {
            List<SubscriptionOfferDetails> offers = product.getSubscriptionOfferDetails();
            if (offers == null) {
                continue;
            }
            for (SubscriptionOfferDetails offer : offers) {
                boolean sameOffer = offerId == null ? offer.getOfferId() == null : offerId.equals(offer.getOfferId());
                if (!basePlanId.equals(offer.getBasePlanId()) || !sameOffer) {
                    continue;
                }
                // The first phase is what the buyer pays first. For example, a trial phase at 0
                // micros followed by a monthly phase yields the trial price.
                List<PricingPhase> phases = offer.getPricingPhases().getPricingPhaseList();
                if (phases.isEmpty()) {
                    // A matching offer with no phases ends the search with null; later products
                    // are not checked.
                    return null;
                }
                PricingPhase phase = phases.get(0);
                ProductPriceInfo info = new ProductPriceInfo();
                info.setTitle(product.getTitle());
                info.setType(product.getProductType());
                info.setProductId(product.getProductId());
                info.setBasePlanId(offer.getBasePlanId());
                // The base plan offer has no offer id, and it is stored as an empty string instead
                // of null.
                info.setOfferId(offer.getOfferId() == null ? "" : offer.getOfferId());
                info.setPrice(phase.getFormattedPrice());
                // Price in millionths of the currency unit, so 4.99 is stored as 4990000.
                info.setPriceMicro(phase.getPriceAmountMicros());
                info.setCurrencyCode(phase.getPriceCurrencyCode());
                // The phase's billing period, an ISO 8601 duration such as P1M.
                info.setDuration(phase.getBillingPeriod());
                return info;
            }
        }
        return null;
    }

    public static ProductPriceInfo getPricingInfo(String basePlanId, String offerId) {
        return getPriceInfo(basePlanId, offerId);
    }

    public static ProductPriceInfo getProductPriceInfo(String basePlanId, String offerId) {
        return getPriceInfo(basePlanId, offerId);
    }
}
