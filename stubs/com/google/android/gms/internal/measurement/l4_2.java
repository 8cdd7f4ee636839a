package com.google.android.gms.internal.measurement;

/** Stands for a GMS measurement flag set (l4_2 as the code names it): each field is a flag with its off value. */
public final class l4_2 {
    public static final PhenotypeFlagStandIn b = new PhenotypeFlagStandIn(Boolean.FALSE);
}
