package com.google.android.gms.internal.measurement;

/** Stands for a GMS measurement flag-set supplier (k4_2 as the code names it): X supplies the set. */
public final class k4_2 {
    public static final FlagSetStandIn X = FlagSetStandIn.INSTANCE;
}
