package app.util;

// Stand-in for a library internal (common)), used by the first commit under this name;
// only the members its callers use.
public class Threads {
    public Threads() {}
    public static <T> T checkMainThread() { return null; }
    public static <T> T isMainThread() { return null; }
}
