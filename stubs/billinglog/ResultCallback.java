package billinglog;

/** Stands for an internal of Google Play Billing (com.android.billingclient:billing) under the name the code uses (billinglog.ResultCallback); only the members the code calls, no library work behind them. */
public interface ResultCallback {
}
