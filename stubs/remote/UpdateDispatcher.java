package remote;

// Stand-in for a library internal (unidentified library (used only by R8-merged multi-purpose classes: InputDelayedUpdateRunnable.java)), used by the first commit under this name;
// only the members its callers use.
public class UpdateDispatcher {
    public UpdateDispatcher() {}
    public <T> T dispatch(Object a0, Object a1) { return null; }
}
