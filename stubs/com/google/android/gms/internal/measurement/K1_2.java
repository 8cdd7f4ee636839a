package com.google.android.gms.internal.measurement;

/** Stands for an internal of Firebase Analytics / GMS measurement (com.google.android.gms:play-services-measurement*) under the name the code uses (com.google.android.gms.internal.measurement.K1_2); only the members the code calls, no library work behind them. */
public class K1_2 {
    public K1_2(Object p0, Object p1, Object p2) {
    }
    public K1_2(int p0, boolean p1) {
    }
    public Object X;
    public Object Y;
    public static Object P() {
        return null;
    }
}
