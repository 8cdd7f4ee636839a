package app.util;

// Stand-in for the model of an ML Kit telemetry event (com.google.mlkit:common internals): its hash.
public class ModelDetails {
    public String hash;
}
