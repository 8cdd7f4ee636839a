package com.google.android.gms.internal.measurement;

/** Stands for an internal of Firebase Analytics / GMS measurement (com.google.android.gms:play-services-measurement*) under the name the code uses (com.google.android.gms.internal.measurement.X3_2); only the members the code calls, no library work behind them. */
public class X3_2 {
    public static Object X;
}
