package com.google.android.gms.internal.play_billing;

/** Stands for a Play Billing telemetry message (p2_2 as the code names it); the code only passes it on. */
public class p2_2 {
}
