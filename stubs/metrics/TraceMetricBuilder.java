package metrics;

/** Stand-in for Firebase Performance's TraceMetric.Builder (metrics.TraceMetricBuilder; firebase-perf is not served): build gives the trace. */
public class TraceMetricBuilder {
    public TraceMetric build() {
        return new TraceMetric();
    }
}
