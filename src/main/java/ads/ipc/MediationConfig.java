/*
 * Holds mediation request settings and, at construction, splits the extra strings into boolean
 * custom parameters and plain extras. The getters return the stored fields as given.
 */
package ads.ipc;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;
import mediation.MediationSettings;

public final class MediationConfig implements MediationSettings {

    public final boolean enabled;
    public final HashSet keywords;
    public final int version;
    public final AdapterData adapterData;
    public final ArrayList extras;
    public final boolean testing;
    public final HashMap customParams;

    /**
     * Each "custom:" entry is split into at most three parts. So "custom:a:true" maps a to TRUE,
     * "custom:a:b:c" yields the value "b:c" and is dropped, and "custom:y" has only two parts and
     * is dropped. Other entries are kept in extras in their order. A null list leaves both
     * collections empty, and a repeated key keeps its last true or false value.
     */
    public MediationConfig(
        HashSet keywordSet,
        boolean isEnabled,
        int configVersion,
        AdapterData data,
        ArrayList extraList,
        boolean isTesting) {
        keywords = keywordSet;
        enabled = isEnabled;
        version = configVersion;
        adapterData = data;
        testing = isTesting;
        extras = new ArrayList();
        customParams = new HashMap();
        if (extraList != null) {
            Iterator it = extraList.iterator();
            while (it.hasNext()) {
                String s = (String) it.next();
                // Entries of the form "custom:<key>:<true|false>" become boolean parameters
                if (s.startsWith("custom:")) {
                    String[] arr = s.split(":", 3);
                    if (arr.length == 3) {
                        if ("true".equals(arr[2])) {
                            customParams.put(arr[1], Boolean.TRUE);
                        } else if ("false".equals(arr[2])) {
                            customParams.put(arr[1], Boolean.FALSE);
                        }
                    }
                } else {
                    extras.add(s);
                }
            }
        }
    }

    @Override
    public final boolean isTesting() {
        return testing;
    }

    @Override
    public final boolean isEnabled() {
        return enabled;
    }

    @Override
    public final Set getKeywords() {
        // Returns the set passed to the constructor itself, not a copy.
        return keywords;
    }

    @Override
    public final int getVersion() {
        return version;
    }
}
