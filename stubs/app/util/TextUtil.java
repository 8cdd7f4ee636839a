package app.util;

// Stand-in for a library internal (a text helper), used by the first commit under this name;
// only the members its callers use: isEmpty is true for null or "".
public class TextUtil {
    public TextUtil() {}

    public static boolean isEmpty(String text) {
        return text == null || text.isEmpty();
    }
}
