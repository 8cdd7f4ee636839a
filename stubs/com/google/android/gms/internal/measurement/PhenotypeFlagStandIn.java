package com.google.android.gms.internal.measurement;

/**
 * Stands for a GMS measurement Phenotype flag (the zzhv flags the code reads through k3_2.a,
 * Y2_2.P ...): a() gives the flag's value. No flag service is reached here, so every flag holds its
 * off value (false, 0, 0.0 or null).
 */
public final class PhenotypeFlagStandIn {
    private final Object value;

    public PhenotypeFlagStandIn(Object value) {
        this.value = value;
    }

    public Object a() {
        return value;
    }
}
