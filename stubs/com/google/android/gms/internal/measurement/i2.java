package com.google.android.gms.internal.measurement;

/** Stands for an internal message base class of GMS measurement (i2 as the code names it). */
public class i2 {
}
