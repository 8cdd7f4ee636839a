package com.google.android.gms.internal.measurement;

/** Stands for GMS measurement's rule-interpreter helpers (O_2): k gives the type code of a value (2 for a boolean, 1 for a number, 0 otherwise; -1 for none). */
public final class O_2 {
    private O_2() {
    }

    public static int k(Object value) {
        if (value == null) {
            return -1;
        }
        if (value instanceof Boolean) {
            return 2;
        }
        return value instanceof Number ? 1 : 0;
    }
}
