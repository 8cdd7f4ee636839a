package app.util;

// Stand-in for a library internal (common)), used by the first commit under this name;
// only the members its callers use.
public class LocaleHelper {
    public LocaleHelper() {}
    public static <T> T locales(Object a0) { return null; }
}
