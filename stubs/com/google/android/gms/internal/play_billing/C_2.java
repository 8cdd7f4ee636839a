package com.google.android.gms.internal.play_billing;

/** Stands for an internal of Google Play Billing (com.android.billingclient:billing) under the name the code uses (com.google.android.gms.internal.play_billing.C_2); only the members the code calls, no library work behind them. */
public class C_2 {
    public static Object X;
    public static Object v(Object p0) {
        return null;
    }
}
