package app.mlcommon;

// Stand-in for ML Kit's com.google.mlkit.common.sdkinternal.ModelType (com.google.mlkit:common),
// in the real enum's order (the telemetry maps models by ordinal).
public enum ModelKind {
    UNKNOWN, BASE, TRANSLATE, ENTITY_EXTRACTION, CUSTOM, DIGITAL_INK
}
