package app.mlcommon;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

// Stand-in for ML Kit's com.google.mlkit.common.sdkinternal.SharedPrefManager (com.google.mlkit:common)
// as its telemetry reads it: download start and end times per model, and an installation id.
public final class ModelPrefs {
    /**
     * Times live only in these maps and are lost with this object, unlike ML Kit's
     * SharedPrefManager, which keeps them in SharedPreferences.
     */
    private final Map<String, Long> startTimes = new HashMap<>();
    private final Map<String, Long> endTimes = new HashMap<>();
    private String instanceId;

    private static String key(Object model) {
        return model instanceof app.models.RemoteModel ? ((app.models.RemoteModel) model).modelName() : String.valueOf(model);
    }

    public synchronized long downloadStartTime(Object model) {
        Long time = startTimes.get(key(model));
        return time == null ? 0L : time;
    }

    public synchronized void setDownloadStartTime(Object model, long time) {
        startTimes.put(key(model), time);
    }

    public synchronized long downloadEndTime(Object model) {
        Long time = endTimes.get(key(model));
        return time == null ? 0L : time;
    }

    public synchronized void setDownloadEndTime(Object model, long time) {
        endTimes.put(key(model), time);
    }

    public synchronized String instanceId() {
        if (instanceId == null) {
            instanceId = UUID.randomUUID().toString();
        }
        return instanceId;
    }
}
