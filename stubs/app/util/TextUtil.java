package app.util;

// Stand-in for a library internal (common)), used by the first commit under this name;
// only the members its callers use.
public class TextUtil {
    public TextUtil() {}
    public static <T> T isEmpty(Object a0) { return null; }
}
