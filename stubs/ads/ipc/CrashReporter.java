// Stands for the Mobile Ads SDK's crash reporter (not served here): reports go to the log only.
package ads.ipc;

import android.content.Context;
import android.util.Log;

public final class CrashReporter {

    private static final CrashReporter INSTANCE = new CrashReporter();

    public static CrashReporter get(Context context) {
        return INSTANCE;
    }

    public void report(Throwable error, String where) {
        Log.e("Ads", where, error);
    }
}
