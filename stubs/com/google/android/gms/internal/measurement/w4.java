package com.google.android.gms.internal.measurement;

/** Stands for a GMS measurement flag set (w4 as the code names it): each field is a flag with its off value. */
public final class w4 {
    public static final PhenotypeFlagStandIn a = new PhenotypeFlagStandIn(Boolean.FALSE);
}
