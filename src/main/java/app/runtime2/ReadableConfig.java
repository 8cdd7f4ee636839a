/*
 * Read-only access to option values, each held with a priority, plus a merge that layers one
 * config onto another into a new TagBundle. The camera selector option is merged field by field;
 * every other option is copied whole.
 */
package app.runtime2;

import app.ui.callbacks2.TaskDispatcher;

import selection.Pair;
import selection.PrimaryStrategy;
import selection.SecondaryStrategy;

import java.util.Objects;
import java.util.Set;

public interface ReadableConfig {
    void forEachOption(TaskDispatcher dispatcher);

    OptionPriority getOptionPriority(ConfigOption option);

    Set getValuesFor(ConfigOption option);

    Set listOptions();

    boolean containsOption(ConfigOption option);

    Object retrieveOption(ConfigOption option);

    /**
     * Returns the given default when the option is absent.
     */
    Object retrieveOptionWithDefault(ConfigOption option, Object obj);

    Object retrieveOptionWithPriority(ConfigOption option, OptionPriority optionPriority);

    static TagBundle merge(ReadableConfig readableConfig1, ReadableConfig readableConfig2) {
        // Two null configs give the shared EMPTY bundle, not a new one.
        if (readableConfig1 == null && readableConfig2 == null) {
            return TagBundle.EMPTY;
        }
        // The result starts as a copy of the second config, or a new registry if that one is null.
        Registry create = (readableConfig2 != null) ? Registry.copyOf(readableConfig2) : Registry.create();
        if (readableConfig1 != null) {
            // Each option of the first config is then inserted with the first config's priority.
            for (ConfigOption option : (Set<ConfigOption>) readableConfig1.listOptions()) {
                mergeOption(create, readableConfig2, readableConfig1, option);
            }
        }
        return TagBundle.from(create);
    }

    static void mergeOption(Registry registry, ReadableConfig readableConfig2, ReadableConfig readableConfig1, ConfigOption option) {
        // For the selector, null halves of the first pair are filled from the second; for example
        // (A, null) with (B, C) gives (A, C).
        if (Objects.equals(option, OutputConfig.SELECTOR_OPTION)) {
            Pair pair = (Pair) readableConfig1.retrieveOptionWithDefault(option, null);
            Pair pair2 = (readableConfig2 != null) ? (Pair) readableConfig2.retrieveOptionWithDefault(option, null) : null;
            OptionPriority priority = readableConfig1.getOptionPriority(option);
            Pair pair3 = pair;
            // If the first config has no selector pair, the second's pair is used, still under the
            // first's priority.
            if (pair == null) {
                pair3 = pair2;
            } else if (pair2 != null) {
                PrimaryStrategy first = pair.first;
                PrimaryStrategy mergedFirst = first;
                if (first == null) {
                    mergedFirst = pair2.first;
                }
                SecondaryStrategy second = pair.second;
                SecondaryStrategy mergedSecond = second;
                if (second == null) {
                    mergedSecond = pair2.second;
                }
                pair3 = new Pair(mergedFirst, mergedSecond);
            }
            registry.insertOption(option, priority, pair3);
            return;
        }
        // Every other option takes the first config's value and priority as they are.
        registry.insertOption(option, readableConfig1.getOptionPriority(option), readableConfig1.retrieveOption(option));
    }
}
