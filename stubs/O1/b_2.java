package O1;

import com.google.android.gms.internal.measurement.K1_2;

/** Stands for Play Billing's BillingFlowParams.ProductDetailsParams (O1.b_2), built from its builder: a = the product details, offerToken = the chosen offer. */
public class b_2 {
    public final h a;
    public final String offerToken;

    public b_2(K1_2 builder) {
        this.a = (h) builder.X;
        this.offerToken = (String) builder.Y;
    }
}
