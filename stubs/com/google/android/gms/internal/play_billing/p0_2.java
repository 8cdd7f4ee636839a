package com.google.android.gms.internal.play_billing;

/** Stands for an internal of Google Play Billing (com.android.billingclient:billing) under the name the code uses (com.google.android.gms.internal.play_billing.p0_2); only the members the code calls, no library work behind them. */
public class p0_2 {
    public static Object c(Object p0, String p1) {
        return null;
    }
    public static Object f(String p0, String p1) {
        return null;
    }
    public static Object g(String p0, String p1, Throwable p2) {
        return null;
    }
}
