package navigation;

// Stand-in for a library internal (unidentified library (used only by R8-merged multi-purpose classes: MultiTypeHandler.java, RequestFactory.java, TaskRunnable.java)), used by the first commit under this name;
// only the members its callers use.
public class NavRequest {
    public NavRequest(Object a0, Object a1, Object a2) {}
}
