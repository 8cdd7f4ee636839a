package util;

// Stand-in for a library internal (jsoup (org.jsoup:jsoup)), used by the first commit under this name;
// only the members its callers use.
public class ViewLoader {
    public ViewLoader() {}
    public static <T> T load(Object a0, Object a1) { return null; }
}
