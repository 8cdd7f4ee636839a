package measurement;

import java.util.HashMap;
import java.util.Map;

/** Stands for Crashlytics' MetaDataStore (measurement.MetadataStore as the code names it): writeKeys keeps a session's custom keys (in memory here). */
public class MetadataStore {
    public final Map<String, Map> keysBySession = new HashMap<>();

    public void writeKeys(String sessionId, Map keys, boolean internal) {
        // Kept in memory here; Crashlytics writes the keys to a file of the session.
        keysBySession.put(sessionId + (internal ? "/internal" : ""), new HashMap(keys));
    }
}
