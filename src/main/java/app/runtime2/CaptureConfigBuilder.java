/*
 * Builds a default CaptureConfig as soon as it is constructed, so captureConfig is ready with no
 * further calls.
 */
package app.runtime2;

import android.util.ArrayMap;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Set;

public final class CaptureConfigBuilder {
    public final CaptureConfig captureConfig;

    public CaptureConfigBuilder() {
        HashSet hashSet = new HashSet();
        Registry create = Registry.create();
        ArrayList arrayList = new ArrayList();
        // Options from a fresh MutableImplementationOptions instance become the starting option
        // set.
        ImplementationOptions defaultOptions = MutableImplementationOptions.create();
        ConfigOption ROTATION_OPTION = CaptureConfig.ROTATION_OPTION;
        ArrayList callback = new ArrayList(hashSet);
        TagBundle tagBundle = TagBundle.from(create);
        ArrayList callbacks = new ArrayList(arrayList);
        ImplementationOptions emptyConfig = ImplementationOptions.EMPTY;
        // Entries are copied key by key into a new map, so the CaptureConfig does not share the
        // defaults' map instance.
        ArrayMap arrayMap = new ArrayMap();
        ArrayMap options = defaultOptions.options;
        for (String str : (Set<String>) options.keySet()) {
            arrayMap.put(str, options.get(str));
        }

        // Defaults: no surfaces (copied from an empty set), rotation -1, the unspecified frame
        // range, no callbacks, no repeating, and no session config.
        this.captureConfig = new CaptureConfig(callback, tagBundle, -1, RangeConstants.UNSPECIFIED, callbacks, false, new ImplementationOptions(arrayMap), null);
    }
}
