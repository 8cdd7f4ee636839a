package com.google.firebase.perf.metrics;

import metrics.ProcessState;
import metrics.TraceMetric;
import timing.Timer;

/**
 * Stand-in for Firebase Performance's AppStartTrace (firebase-perf is not served here): r0 = the
 * process start time, X = the transport its trace metrics go to. Nothing is sent: the transport
 * keeps the last metric only.
 */
public class AppStartTrace {
    public static final Timer r0 = new Timer();

    public final Transport X = new Transport();

    /** Firebase Performance's TransportManager: c logs a trace metric for a process state. */
    public static class Transport {
        public TraceMetric lastMetric;
        public ProcessState lastState;

        public void c(TraceMetric metric, ProcessState state) {
            lastMetric = metric;
            lastState = state;
        }
    }
}
