package com.google.android.gms.internal.play_billing;

/** Stands for a Play Billing telemetry message (f2_2 as the code names it); the code only passes it on. */
public class f2_2 {
}
