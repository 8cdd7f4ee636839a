package com.google.android.gms.internal.measurement;

/** Stands for a GMS measurement flag set (m4_2 as the code names it): each field is a flag with its off value. */
public final class m4_2 {
    public static final PhenotypeFlagStandIn c = new PhenotypeFlagStandIn(Boolean.FALSE);
}
