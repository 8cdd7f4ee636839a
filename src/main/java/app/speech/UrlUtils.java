/*
 * Plain concatenation, so a null argument comes out as the text null.
 */
package app.speech;

/** Builds links (store and share URLs). */
public final class UrlUtils {
    private UrlUtils() {
    }

    public static String concat(String base, String value) {
        return base + value;
    }
}
