package O1;

/** Stands for an internal of Google Play Billing (com.android.billingclient:billing) under the name the code uses (O1.w); only the members the code calls, no library work behind them. */
public class w {
    public static Object f;
    public static Object k;
}
