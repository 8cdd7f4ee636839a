package levels;

// Stand-in for a library internal (unidentified library (used only by R8-merged multi-purpose classes: MultiTypeHandler.java)), used by the first commit under this name;
// only the members its callers use.
public class LogLevels {
    public LogLevels() {}
    public static <T> T ordinal(Object a0) { return null; }
}
