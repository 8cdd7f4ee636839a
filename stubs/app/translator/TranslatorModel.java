package app.translator;

// Stand-in for the model of an ML Kit telemetry event (com.google.mlkit:common internals): its hash.
public class TranslatorModel {
    public String hash;
}
