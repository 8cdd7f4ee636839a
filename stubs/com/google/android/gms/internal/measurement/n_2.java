package com.google.android.gms.internal.measurement;

/** Stands for a value of GMS measurement's rule interpreter (n_2 as the code names it). */
public interface n_2 {
}
