package app.util;

// Stand-in for a library internal (common)), used by the first commit under this name;
// only the members its callers use.
public class ListResults {
    public ListResults() {}
    public static <T> T of(Object a0) { return null; }
}
