package b7;

// Stand-in for ML Kit's com.google.mlkit.common.sdkinternal.ModelType (com.google.mlkit:common)
// under the name the AutoML code uses, in the real enum's order.
public enum k_2 {
    UNKNOWN, BASE, TRANSLATE, ENTITY_EXTRACTION, CUSTOM, DIGITAL_INK
}
