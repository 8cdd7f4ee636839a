package pool;

// Stand-in for a library internal (unidentified library (used only by R8-merged multi-purpose classes: TaggedHolder.java)), used by the first commit under this name;
// only the members its callers use.
public class NavRequest {
    public Object value;
    public NavRequest() {}
    public <T> T acquire() { return null; }
    public <T> T release(Object a0) { return null; }
}
