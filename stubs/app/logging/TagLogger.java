package app.logging;

/** Stands for an internal of Google Play Billing (com.android.billingclient:billing) under the name the code uses (app.logging.TagLogger); only the members the code calls, no library work behind them. */
public class TagLogger {
    public Object error(String p0, String p1) {
        return null;
    }
}
