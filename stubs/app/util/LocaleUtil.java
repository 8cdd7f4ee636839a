package app.util;

// Stand-in for a library internal (common)), used by the first commit under this name;
// only the members its callers use.
public class LocaleUtil {
    public LocaleUtil() {}
    public static <T> T applyLocale(Object a0) { return null; }
}
