package com.google.android.gms.internal.measurement;

/** Stands for a GMS measurement flag set (Z3_2 as the code names it): each field is a flag with its off value. */
public final class Z3_2 {
    public static final PhenotypeFlagStandIn f = new PhenotypeFlagStandIn(null);
    public static final PhenotypeFlagStandIn c = new PhenotypeFlagStandIn(0.0);
}
