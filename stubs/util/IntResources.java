package util;

// Stand-in for a library internal (unidentified library (used only by decompiled library code)), used by the first commit under this name;
// only the members its callers use.
public class IntResources {
    public IntResources() {}
    public static <T> T get(Object a0, Object a1, Object a2) { return null; }
}
