package O1;

/** Stands for an internal of Google Play Billing (com.android.billingclient:billing) under the name the code uses (O1.h); only the members the code calls, no library work behind them. */
public class h {
    public Object a() {
        return null;
    }
    public Object d;
    public Object e;
    public static Object h;
}
