package com.google.android.gms.internal.measurement;

import app.events.MeasurementListener;

/** Stands for GMS measurement's binder wrapper of an event listener (e0_2): holds the listener it hands events to. */
public class e0_2 {
    public final MeasurementListener listener;

    public e0_2(MeasurementListener listener) {
        this.listener = listener;
    }
}
