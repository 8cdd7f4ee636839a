package app.mlcommon;

// Stand-in for a shared logger holder of ML Kit's telemetry (com.google.mlkit:common internals).
public final class MlLogging {
    public static final app.logging.TagLogger LOGGER = new app.logging.TagLogger();

    private MlLogging() {}
}
