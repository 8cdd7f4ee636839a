package app.util;

// Stand-in for a library internal (common)), used by the first commit under this name;
// only the members its callers use.
public enum ModelType {
    CUSTOM, BASE_DIGITAL_INK, BASE_TRANSLATE, TYPE_UNKNOWN;
}
