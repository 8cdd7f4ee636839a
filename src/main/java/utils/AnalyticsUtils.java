/*
 * Normalises arbitrary text into a Firebase Analytics event name with one pure static function.
 */
package utils;

import java.util.Locale;

/** Turns free text into a valid Firebase Analytics event name. */
public final class AnalyticsUtils {
    private AnalyticsUtils() {
    }

    /**
     * Firebase accepts letters, digits and underscores, starting with a letter, at most 40
     * characters: other characters become '_', a leading non-letter gets an "e_" prefix, and the
     * name is cut to 40 characters.
     */
    public static String toEventName(String text) {
        // Locale.ROOT keeps lowercasing independent of the device locale, for example the Turkish
        // dotless i. A null text throws here.
        String name = text.trim().toLowerCase(Locale.ROOT).replaceAll("[^a-z0-9_]", "_");
        if (name.isEmpty() || !Character.isLetter(name.charAt(0))) {
            // Example: " 2nd Screen!" becomes "2nd_screen_", then "e_2nd_screen_". Empty input
            // becomes just "e_".
            name = "e_" + name;
        }
        // The cut is made after the prefix, so "e_" counts toward the 40 characters.
        return name.length() > 40 ? name.substring(0, 40) : name;
    }
}
