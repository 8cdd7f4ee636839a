package com.google.android.gms.internal.measurement;

/** Stands for a GMS measurement flag set (Y2_2 as the code names it): each field is a flag with its off value. */
public final class Y2_2 {
    public static final PhenotypeFlagStandIn c0 = new PhenotypeFlagStandIn(null);
    public static final PhenotypeFlagStandIn P = new PhenotypeFlagStandIn(0L);
    public static final PhenotypeFlagStandIn C = new PhenotypeFlagStandIn(0L);
    public static final PhenotypeFlagStandIn X = new PhenotypeFlagStandIn(0L);
    public static final PhenotypeFlagStandIn M = new PhenotypeFlagStandIn(0L);
    public static final PhenotypeFlagStandIn G = new PhenotypeFlagStandIn(null);
    public static final PhenotypeFlagStandIn c = new PhenotypeFlagStandIn(Boolean.FALSE);
}
