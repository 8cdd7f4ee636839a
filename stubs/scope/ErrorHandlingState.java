package scope;

// Stand-in for a library internal (unidentified library (used only by R8-merged multi-purpose classes: TaggedHolder.java)), used by the first commit under this name;
// only the members its callers use.
public class ErrorHandlingState {
    public ErrorHandlingState() {}
    public <T> T createChild() { return null; }
    public <T> T put(String a0, Object a1) { return null; }
}
