package com.google.android.gms.internal.measurement;

/** Stands for a boxed value of GMS measurement's rule interpreter (g_2): W = the value. */
public class g_2 implements n_2 {
    public Object W;

    public g_2(Object value) {
        this.W = value;
    }
}
