/*
 * Writes debug messages under one fixed tag; the class cannot be instantiated.
 */
package logging;

import android.util.Log;

/** Debug log of the camera translation. */
public final class DebugLog {
    private DebugLog() {
    }

    public static void log(String message) {
        // String.valueOf turns a null message into the text "null".
        Log.d("LanguageTranslator", String.valueOf(message));
    }
}
