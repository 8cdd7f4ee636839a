package com.google.android.gms.internal.measurement;

/**
 * Stands for the supplier of a GMS measurement flag set (the X fields of i3_2, W2_2 ...): get()
 * makes the set ready; nothing is loaded here.
 */
public final class FlagSetStandIn {
    public static final FlagSetStandIn INSTANCE = new FlagSetStandIn();

    public Object get() {
        return this;
    }
}
