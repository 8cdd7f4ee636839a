package metrics;

/** Stand-in for Firebase Performance's TraceMetric (metrics.TraceMetric; firebase-perf is not served): a built trace. */
public class TraceMetric {
}
