package billinglog;

/** Stands for an internal of Google Play Billing (com.android.billingclient:billing) under the name the code uses (billinglog.EventLogger); only the members the code calls, no library work behind them. */
public class EventLogger {
    public Object disabled;
    public Object log(Object p0) {
        return null;
    }
    public Object transport;
}
