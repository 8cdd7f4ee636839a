package b7;

// Stand-in for a library internal (common)), used by the first commit under this name;
// only the members its callers use.
public enum k_2 {
    CUSTOM, UNKNOWN;
}
