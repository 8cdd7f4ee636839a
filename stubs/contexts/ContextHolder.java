package contexts;

// Stand-in for a library internal (unidentified library (used only by R8-merged multi-purpose classes: Dispatcher.java)), used by the first commit under this name;
// only the members its callers use.
public class ContextHolder {
    public ContextHolder() {}
    public android.content.Context context;
}
