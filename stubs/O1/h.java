package O1;

import java.util.List;

/**
 * Stands for Play Billing's ProductDetails as the code reads it (O1.h): d = product type, e = name,
 * h = subscription offer details (O1.g_2, null for one-time products), a() = the one-time
 * purchase offer (null for subscriptions).
 */
public class h {
    public String d;
    public String e;
    public List h;
    public OneTimeOffer oneTimeOffer;

    public OneTimeOffer a() {
        return oneTimeOffer;
    }

    /** The ProductDetails package name the flow params check for emptiness; the stand-in has none. */
    public String d() {
        return "";
    }

    /** Stands for ProductDetails.OneTimePurchaseOfferDetails: d = its offer token. */
    public static class OneTimeOffer {
        public String d;
    }
}
