package com.google.android.gms.internal.measurement;

/** Stands for an internal of Firebase Analytics / GMS measurement (com.google.android.gms:play-services-measurement*) under the name the code uses (com.google.android.gms.internal.measurement.B_2); only the members the code calls, no library work behind them. */
public interface B_2 {
}
