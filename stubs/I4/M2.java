package I4;

// Stand-in for ML Kit's telemetry event names (common internals).
public enum M2 {
    ON_DEVICE_LANGUAGE_IDENTIFICATION_CREATE
}
