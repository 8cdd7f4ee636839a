package com.google.android.gms.internal.measurement;

/** Stands for an internal of Firebase Analytics / GMS measurement (com.google.android.gms:play-services-measurement*) under the name the code uses (com.google.android.gms.internal.measurement.F_2); only the members the code calls, no library work behind them. */
public class F_2 {
    public static Object a;
    public static Object c(Object p0, android.os.Bundle p1) {
        return null;
    }
    public static Object c(Object p0, Object p1) {
        return null;
    }
    public static Object a(Object p0, Object p1) {
        return null;
    }
}
