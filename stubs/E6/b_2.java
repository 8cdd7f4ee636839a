package E6;

/** Stands for Play Billing's BillingFlowParams.SubscriptionUpdateParams (E6.b_2), empty as the code builds it. */
public class b_2 {
    public b_2(int unused) {
    }
}
