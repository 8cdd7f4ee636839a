package contentsync;

// Stand-in for a library internal (unidentified library (used only by decompiled library code)), used by the first commit under this name;
// only the members its callers use.
public class SyncDispatcher {
    public SyncDispatcher() {}
}
