package com.google.android.gms.internal.play_billing;

/** Stands for a Play Billing telemetry message (b2_2 as the code names it); the code only passes it on. */
public class b2_2 {
}
