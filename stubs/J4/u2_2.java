package J4;

// Stand-in for a library internal (common)), used by the first commit under this name;
// only the members its callers use.
public enum u2_2 {
    MODEL_INFO_RETRIEVAL_FAILED;
}
