package metrics;

/** Stands for an internal of Firebase Performance (com.google.firebase:firebase-perf) under the name the code uses (metrics.MetricsReporter); only the members the code calls, no library work behind them. */
public class MetricsReporter {
    public Object executeRequest(Object p0, Object p1) {
        return null;
    }
}
