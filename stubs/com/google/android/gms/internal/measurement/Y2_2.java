package com.google.android.gms.internal.measurement;

/** Stands for an internal of Firebase Analytics / GMS measurement (com.google.android.gms:play-services-measurement*) under the name the code uses (com.google.android.gms.internal.measurement.Y2_2); only the members the code calls, no library work behind them. */
public class Y2_2 {
    public static Object C;
    public static Object G;
    public static Object M;
    public static Object P;
    public static Object X;
    public static Object c0;
    public static Object c;
}
