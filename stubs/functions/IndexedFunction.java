package functions;

// Stand-in for a library internal (unidentified library (used only by R8-merged multi-purpose classes: InputDelayedUpdateRunnable.java)), used by the first commit under this name;
// only the members its callers use.
public class IndexedFunction {
    public IndexedFunction(int a0, Object a1) {}
}
