package billing;

/** Stands for an internal of Google Play Billing (com.android.billingclient:billing) under the name the code uses (billing.ProductItem); only the members the code calls, no library work behind them. */
public class ProductItem {
    public Object productType;
}
