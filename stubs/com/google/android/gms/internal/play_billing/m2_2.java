package com.google.android.gms.internal.play_billing;

/** Stands for an internal of Google Play Billing (com.android.billingclient:billing) under the name the code uses (com.google.android.gms.internal.play_billing.m2_2); only the members the code calls, no library work behind them. */
public class m2_2 {
    public static Object n(Object p0, Object p1) {
        return null;
    }
    public static Object o(Object p0, Object p1) {
        return null;
    }
    public static Object p(Object p0, Object p1) {
        return null;
    }
    public static Object r(Object p0, Object p1) {
        return null;
    }
    public static Object s(Object p0, Object p1) {
        return null;
    }
    public static Object t() {
        return null;
    }
}
