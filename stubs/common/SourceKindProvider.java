package common;

// Stand-in for a library internal (unidentified library (used only by R8-merged multi-purpose classes: TaggedWrapper.java)), used by the first commit under this name;
// only the members its callers use.
public interface SourceKindProvider {
    SourceKind getDefaultSource();
}
