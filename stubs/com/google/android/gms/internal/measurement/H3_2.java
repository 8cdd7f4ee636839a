package com.google.android.gms.internal.measurement;

/** Stands for a GMS measurement flag set (H3_2 as the code names it): each field is a flag with its off value. */
public final class H3_2 {
    public static final PhenotypeFlagStandIn a = new PhenotypeFlagStandIn(Boolean.FALSE);
}
