package app.translator;

// Stand-in for a shared logger holder of ML Kit's telemetry (com.google.mlkit:common internals).
public final class TranslatorLogging {
    public static final app.logging.TagLogger LOGGER = new app.logging.TagLogger();

    private TranslatorLogging() {}
}
