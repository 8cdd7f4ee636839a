package l5;

/** Stands for an internal of Google Play Billing (com.android.billingclient:billing) under the name the code uses (l5.c_2); only the members the code calls, no library work behind them. */
public class c_2 {
}
