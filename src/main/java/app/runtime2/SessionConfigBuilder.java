/*
 * Collects the pieces of a capture spec: surfaces, callbacks, option values, implementation tags,
 * capture type, frame-rate range, repeating flag and capture result. build copies the collections
 * into a new CaptureSpec. The CaptureSpec constructor does the reverse, seeding every field from
 * an existing spec so it can be edited and rebuilt. Callbacks are deduplicated. Merged options
 * accumulate multi-value entries instead of replacing them.
 */
package app.runtime2;

import android.util.ArrayMap;
import android.util.Range;

import app.option.MultiValueSet;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public final class SessionConfigBuilder {
    public CaptureResult captureResult;
    public final HashSet surfaces = new HashSet();
    public MutableOptions defaultParams = MutableOptions.create();
    public int captureType = -1;
    public Range fpsRange = StreamSpecs.UNSPECIFIED_RANGE;
    public final ArrayList callbacks = new ArrayList();
    public boolean repeating = false;
    public MutableTags implementationOptions = MutableTags.create();

    public SessionConfigBuilder() {
    }

    public final void addCallbacks(Collection collection) {
        for (CaptureCallback callback : (Collection<CaptureCallback>) collection) {
            addCallback(callback);
        }
    }

    /**
     * Ignores a callback already present by equals. Adding the same one twice keeps a single entry
     * in its first-insertion position.
     */
    public final void addCallback(CaptureCallback callback) {
        ArrayList arrayList = this.callbacks;
        if (arrayList.contains(callback)) {
            return;
        }
        arrayList.add(callback);
    }

    /**
     * For each option in the source config, an existing MultiValueSet gets the incoming values
     * appended in place. Otherwise the incoming value replaces the stored one under the source's
     * priority, and an incoming MultiValueSet is copied first so the builder holds its own set.
     */
    public final void mergeOptions(ReadableConfig mutableConfig) {
        for (ConfigOption option : (Set<ConfigOption>) mutableConfig.listOptions()) {
            OptionsBundle existingParams = this.defaultParams;
            Object existingValue = null;
            try {
                // An option not yet present throws IllegalArgumentException, which is treated as
                // having no existing value.
                existingValue = existingParams.retrieve(option);
            } catch (IllegalArgumentException unused) {
            }
            Object newValue = mutableConfig.retrieveOption(option);
            if (existingValue instanceof MultiValueSet) {
                MultiValueSet existing = (MultiValueSet) existingValue;
                // When the stored value is a MultiValueSet, the incoming value must be one too, or
                // this cast fails.
                MultiValueSet incoming = (MultiValueSet) newValue;
                existing.values.addAll(Collections.unmodifiableList(new ArrayList(incoming.values)));
            } else {
                if (newValue instanceof MultiValueSet) {
                    MultiValueSet incoming = (MultiValueSet) newValue;
                    MultiValueSet copy = MultiValueSet.create();
                    copy.values.addAll(Collections.unmodifiableList(new ArrayList(incoming.values)));
                    newValue = copy;
                }
                this.defaultParams.insert(option, mutableConfig.getOptionPriority(option), newValue);
            }
        }
    }

    public final CaptureSpec build() {
        // Surfaces, callbacks and tags are copied into new containers, so later changes to these
        // builder collections do not reach the built spec. Surface order follows the HashSet, not
        // the insertion order.
        ArrayList surfaceList = new ArrayList(this.surfaces);
        OptionsBundle options = OptionsBundle.from(this.defaultParams);
        ArrayList callbackList = new ArrayList(this.callbacks);
        ArrayMap map = new ArrayMap();
        Tags tags = this.implementationOptions;
        for (String key : (Set<String>) tags.map.keySet()) {
            map.put(key, tags.map.get(key));
        }
        Tags tagsCopy = new Tags(map);
        return new CaptureSpec(surfaceList, options, this.captureType, this.fpsRange, callbackList, this.repeating, tagsCopy, this.captureResult);
    }

    /**
     * Copies every field from the spec. The tags are rebuilt into a new ArrayMap, so editing the
     * builder's tags does not change the spec's map.
     */
    public SessionConfigBuilder(CaptureSpec spec) {
        surfaces.addAll(spec.surfaces);
        defaultParams = MutableOptions.from(spec.options);
        captureType = spec.captureType;
        fpsRange = spec.fpsRange;
        callbacks.addAll(spec.callbacks);
        repeating = spec.repeating;
        captureResult = spec.captureResult;
        ArrayMap map = new ArrayMap();
        Tags tags = spec.tags;
        for (String key : (Set<String>) tags.map.keySet()) {
            map.put(key, tags.map.get(key));
        }
        this.implementationOptions = new MutableTags(map);
    }
}
