package com.google.android.gms.internal.measurement;

/** Stands for GMS measurement's queued registration of an event listener (o0_2): run registers the wrapper with the measurement service once it exists. */
public class o0_2 implements Runnable {
    private final g0_2 measurement;
    private final e0_2 wrapper;

    public o0_2(g0_2 measurement, e0_2 wrapper) {
        this.measurement = measurement;
        this.wrapper = wrapper;
    }

    @Override
    public void run() {
        if (measurement.i != null) {
            try {
                measurement.i.registerOnMeasurementEventListener(wrapper);
            } catch (android.os.RemoteException e) {
                android.util.Log.w(measurement.a, "Failed to register event listener", e);
            }
        }
    }
}
