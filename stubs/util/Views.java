package util;

// Stand-in for a library internal (unidentified library (used only by R8-merged multi-purpose classes: InputDelayedUpdateRunnable.java)), used by the first commit under this name;
// only the members its callers use.
public class Views {
    public Views() {}
    public static <T> T show(Object a0) { return null; }
    public static <T> T hide(Object a0) { return null; }
}
