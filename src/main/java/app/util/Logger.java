/*
 * Thin wrapper over android.util.Log. debug, log and d write at debug level and e at error level.
 * String.valueOf turns a null message into the text "null" instead of failing.
 */
package app.util;

import android.util.Log;

/** Debug logging; the tag is the simple class name of the object logging. */
public final class Logger {
    private static final String TAG = "LanguageTranslator";

    private Logger() {
    }

    private static String tag(Object source) {
        // A null source falls back to the fixed TAG; otherwise an Analytics object, for example,
        // logs under the tag "Analytics".
        return source == null ? TAG : source.getClass().getSimpleName();
    }

    public static void debug(String message, Object source) {
        Log.d(tag(source), String.valueOf(message));
    }

    public static void log(String message, Object source) {
        Log.d(tag(source), String.valueOf(message));
    }

    public static void e(String message, Object source) {
        Log.e(tag(source), String.valueOf(message));
    }

    public static void d(String message) {
        Log.d(TAG, String.valueOf(message));
    }
}
