package logging;

import android.util.Log;

// Stands for CameraX's Logger.e under the name the code uses.
public class LogHelper {
    public LogHelper() {}

    public static void log(String tag, String message) {
        // Always writes, and uses the tag as given. CameraX's Logger.e first checks its minimum
        // log level.
        Log.e(tag, message);
    }
}
