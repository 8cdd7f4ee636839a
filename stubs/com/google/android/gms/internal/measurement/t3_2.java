package com.google.android.gms.internal.measurement;

/** Stands for a GMS measurement flag-set supplier (t3_2 as the code names it): X supplies the set. */
public final class t3_2 {
    public static final FlagSetStandIn X = FlagSetStandIn.INSTANCE;
}
