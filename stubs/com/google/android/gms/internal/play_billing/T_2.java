package com.google.android.gms.internal.play_billing;

/** Stands for Play Billing's empty ImmutableList constant (T_2.a0). */
public final class T_2 {
    public static final z_2 a0 = C_2.X;

    private T_2() {
    }
}
