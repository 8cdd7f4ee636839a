package com.google.android.gms.internal.measurement;

/** Stands for an internal message of GMS measurement (B0_2 as the code names it): o = its size. */
public class B0_2 extends i2 {
    public int size;

    public int o() {
        return size;
    }
}
