/*
 * Reads a view's text without failing on null, and joins strings plainly for file names.
 */
package app.text;

import android.widget.TextView;

/** Small text helpers: a text view's text as a string, file names from a stem and an extension. */
public final class FileNameUtils {
    private FileNameUtils() {
    }

    public static String getText(TextView view) {
        CharSequence text = view.getText();
        // A view with null text gives an empty string, never null, and textOf returns the same.
        return text == null ? "" : text.toString();
    }

    public static String textOf(TextView view) {
        return getText(view);
    }

    public static String concat(String name, String extension) {
        return name + extension;
    }
}
