package T6;

/** Stands for an internal of Google Play Billing (com.android.billingclient:billing) under the name the code uses (T6.V_2); only the members the code calls, no library work behind them. */
public class V_2 {
    public V_2(Object p0, Object p1, Object p2) {
    }
}
