package app.telemetry;

// Stand-in for ML Kit's telemetry flag constants (com.google.mlkit:common internals).
public final class TelemetryFlags {
    public static final int DEFAULT = 0;

    private TelemetryFlags() {}
}
