package O1;

import com.android.billingclient.api.ProductDetails;

import java.util.ArrayList;
import java.util.List;

/**
 * Stands for Play Billing's ProductDetails as the code reads its fields (O1.h), over the served
 * ProductDetails it wraps (of): d = product type, e = name, h = subscription offer details (O1.g_2,
 * null for one-time products), a() = the one-time purchase offer (null for subscriptions; its
 * token is not public, the served flow-params builder sets it).
 */
public class h {
    public final ProductDetails details;
    public final String d;
    public final String e;
    public final List h;
    private final OneTimeOffer oneTimeOffer;

    private h(ProductDetails details) {
        this.details = details;
        this.d = details.getProductType();
        this.e = details.getName();
        List<ProductDetails.SubscriptionOfferDetails> offers = details.getSubscriptionOfferDetails();
        if (offers == null) {
            this.h = null;
        } else {
            this.h = new ArrayList();
            for (ProductDetails.SubscriptionOfferDetails offer : offers) {
                g_2 item = new g_2();
                item.a = offer.getBasePlanId();
                item.b = offer.getOfferId();
                item.c = offer.getOfferToken();
                this.h.add(item);
            }
        }
        this.oneTimeOffer = details.getOneTimePurchaseOfferDetails() == null ? null : new OneTimeOffer();
    }

    /** The product as the code reads it; null stays null. */
    public static h of(ProductDetails details) {
        return details == null ? null : new h(details);
    }

    public OneTimeOffer a() {
        return oneTimeOffer;
    }

    /** The package name the flow params check for emptiness; ProductDetails keeps it private, so none. */
    public String d() {
        return "";
    }

    /** Stands for ProductDetails.OneTimePurchaseOfferDetails: d = its offer token (not public: null). */
    public static class OneTimeOffer {
        public String d;
    }
}
