package adapters;

// Stand-in for a library internal (unidentified library (used only by R8-merged multi-purpose classes: InputDelayedUpdateRunnable.java)), used by the first commit under this name;
// only the members its callers use.
public class TimestampResolver {
    public TimestampResolver(Object a0, long a1) {}
}
