package O1;

/** Stands for Play Billing's table of ready-made BillingResults (O1.w): f = a developer error (bad product type), k = service disconnected. */
public final class w {
    public static final d_2 f = new d_2(5, "Invalid product type.");
    public static final d_2 k = new d_2(-1, "Service connection is disconnected.");

    private w() {
    }
}
