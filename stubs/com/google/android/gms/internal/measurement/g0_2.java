package com.google.android.gms.internal.measurement;

import android.os.RemoteException;
import android.util.Pair;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Stands for GMS measurement's SDK core (g0_2 as the code names it): a = its log tag, e = the
 * registered event listeners with their wrappers, i = the measurement service (none here), f =
 * queue a step on its worker. The app logs events through the served FirebaseAnalytics instead.
 */
public class g0_2 {
    public final String a = "FA";
    public final List<Pair> e = new ArrayList<>();
    public MeasurementEventService i;
    private final ExecutorService worker = Executors.newSingleThreadExecutor();

    public void f(Runnable step) {
        worker.execute(step);
    }

    /** The measurement service's listener registration. */
    public interface MeasurementEventService {
        void registerOnMeasurementEventListener(e0_2 wrapper) throws RemoteException;
    }
}
