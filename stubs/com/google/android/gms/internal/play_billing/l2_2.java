package com.google.android.gms.internal.play_billing;

/** Stands for an internal of Google Play Billing (com.android.billingclient:billing) under the name the code uses (com.google.android.gms.internal.play_billing.l2_2); only the members the code calls, no library work behind them. */
public class l2_2 {
    public Object X;
    public Object b() {
        return null;
    }
    public Object d() {
        return null;
    }
    public Object e(Object p0) {
        return null;
    }
}
