package O1;

/**
 * Stands for Play Billing's ProductDetails.SubscriptionOfferDetails as billing/BillingClientHolder
 * reads it (O1.g_2): a = base plan id, b = offer id (null for the bare base plan), c = offer token.
 */
public class g_2 {
    public g_2() {}
    public String a;
    public String b;
    public String c;
}
