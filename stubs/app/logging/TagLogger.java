package app.logging;

import android.util.Log;

/** Stands for play-services-basement's GmsLogger as ML Kit's telemetry code names it (app.logging.TagLogger): error logs at error level. */
public class TagLogger {
    public void error(String tag, String message) {
        Log.e(tag, message);
    }
}
