package I4;

// Stand-in for a library internal (common)), used by the first commit under this name;
// only the members its callers use.
public enum M2 {
    ON_DEVICE_LANGUAGE_IDENTIFICATION_CREATE;
}
