package requests;

// Stand-in for a library internal (unidentified library (used only by R8-merged multi-purpose classes: TaggedWrapper.java)), used by the first commit under this name;
// only the members its callers use.
public class LogRequest {
    public Object camera;
    public LogRequest(Object a0) {}
    public <T> T addCallback(Object a0, Object a1) { return null; }
}
