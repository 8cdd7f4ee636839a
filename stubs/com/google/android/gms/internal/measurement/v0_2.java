package com.google.android.gms.internal.measurement;

/** Stands for an internal message of GMS measurement (v0_2 as the code names it): s = its size, A = whether it is set. */
public class v0_2 extends i2 {
    public int size;
    public boolean enabled;

    public int s() {
        return size;
    }

    public boolean A() {
        return enabled;
    }
}
