package metrics;

/** Stands for an internal of Firebase Performance (com.google.firebase:firebase-perf) under the name the code uses (metrics.FrameMetricsListener); only the members the code calls, no library work behind them. */
public class FrameMetricsListener {
}
