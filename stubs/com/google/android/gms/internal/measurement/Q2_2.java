package com.google.android.gms.internal.measurement;

/** Stands for GMS measurement's interpreter argument wrapping the current event (Q2_2): holds what it was built on. */
public class Q2_2 implements n_2 {
    public final Object event;

    public Q2_2(Object event) {
        this.event = event;
    }
}
