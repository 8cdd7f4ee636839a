package com.google.android.gms.internal.measurement;

/** Stands for a GMS measurement flag-set supplier (j4 as the code names it): X supplies the set. */
public final class j4 {
    public static final FlagSetStandIn X = FlagSetStandIn.INSTANCE;
}
