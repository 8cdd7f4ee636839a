package com.google.android.gms.internal.measurement;

/** Stands for a GMS measurement flag set (f4_2 as the code names it): each field is a flag with its off value. */
public final class f4_2 {
    public static final PhenotypeFlagStandIn g = new PhenotypeFlagStandIn(Boolean.FALSE);
    public static final PhenotypeFlagStandIn c = new PhenotypeFlagStandIn(Boolean.FALSE);
}
