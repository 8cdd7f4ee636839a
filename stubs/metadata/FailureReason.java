package metadata;

// Stand-in for a library internal (common)), used by the first commit under this name;
// only the members its callers use.
public enum FailureReason {
    METADATA_ENTRY_NOT_FOUND, METADATA_FILE_UNAVAILABLE, METADATA_HASH_NOT_FOUND, METADATA_JSON_INVALID;
}
