package J4;

// Stand-in for ML Kit's model-download telemetry error codes (common internals).
public enum u2_2 {
    NO_ERROR, MODEL_INFO_RETRIEVAL_FAILED
}
