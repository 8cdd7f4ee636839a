package com.google.android.gms.internal.measurement;

/** Stands for a GMS measurement interpreter callback (B_2 as the code names it): e gives the scope to run in for a parent context. */
public interface B_2 {
    Object e(n_2 parentContext);
}
