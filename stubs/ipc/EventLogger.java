package ipc;

import android.util.Log;

/**
 * Stands for GMS measurement's log channel (one level of its logger: error, warning, verbose ...)
 * as the code names it (ipc.EventLogger). Writes to the Android log under "FA" at the level it was
 * made for.
 */
public class EventLogger {
    private final int priority;

    public EventLogger(int priority) {
        this.priority = priority;
    }

    public void log(String message) {
        Log.println(priority, "FA", message);
    }

    public void logWith(String message, Object value) {
        Log.println(priority, "FA", message + ": " + value);
    }

    public void logWithValue(String message, Object value) {
        logWith(message, value);
    }

    public void logWithTwoValues(Object first, String message, Object second) {
        Log.println(priority, "FA", message + ": " + first + ", " + second);
    }

    public void logWithThreeValues(String message, Object first, Object second, Object third) {
        Log.println(priority, "FA", message + ": " + first + ", " + second + ", " + third);
    }

    public void debug(String message, Object value) {
        logWith(message, value);
    }

    public void warn(Object first, String message, Object second) {
        logWithTwoValues(first, message, second);
    }
}
