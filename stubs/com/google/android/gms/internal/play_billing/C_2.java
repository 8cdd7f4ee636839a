package com.google.android.gms.internal.play_billing;

import java.util.Collection;
import java.util.Collections;

/** Stands for Play Billing's ImmutableList factory (C_2): X = the empty list, v = copyOf. */
public final class C_2 {
    public static final z_2 X = new z_2(Collections.emptyList());

    private C_2() {
    }

    public static z_2 v(Collection<?> items) {
        return new z_2(items);
    }
}
