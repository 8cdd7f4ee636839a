package app.downloads;

// Stand-in for ML Kit's telemetry flag constants (com.google.mlkit:common internals).
public final class DownloadFlags {
    public static final int DEFAULT = 0;

    private DownloadFlags() {}
}
