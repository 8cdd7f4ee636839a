package metrics;

/** Stand-in for Firebase Performance's ApplicationProcessState (metrics.ProcessState; firebase-perf is not served). */
public enum ProcessState {
    FOREGROUND_BACKGROUND
}
