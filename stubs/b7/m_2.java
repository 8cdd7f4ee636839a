package b7;

import java.util.HashMap;
import java.util.Map;

// Stand-in for ML Kit's com.google.mlkit.common.sdkinternal.SharedPrefManager (com.google.mlkit:common):
// j(model, hash) stores the hash of a downloaded custom model.
public final class m_2 {
    /**
     * Kept in memory only, unlike SharedPrefManager, which persists to SharedPreferences.
     */
    private final Map<String, String> hashes = new HashMap<>();

    public synchronized void j(a7.a_2 model, String hash) {
        hashes.put(model.b(), hash);
    }

    public synchronized String hashOf(a7.a_2 model) {
        return hashes.get(model.b());
    }
}
