package com.google.android.gms.internal.play_billing;

/** Stands for an internal of Google Play Billing (com.android.billingclient:billing) under the name the code uses (com.google.android.gms.internal.play_billing.T_2); only the members the code calls, no library work behind them. */
public class T_2 {
    public static Object a0;
}
