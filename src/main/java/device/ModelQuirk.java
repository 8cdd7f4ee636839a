package device;

import app.runtime2.Quirk;

import java.util.Arrays;
import java.util.HashSet;

/**
 * Quirk for specific device models.
 * Active when the upper-cased device model is one of [problemModels].
 */
public class ModelQuirk implements Quirk {

    /**
     * Entries must be upper case, because lookups use the Locale.US upper-cased model and only
     * exact matches count.
     */
    public static final HashSet<String> problemModels =
            new HashSet<>(
                    Arrays.asList(
                            "SM-A520W",
                            "MOTOG3"
                    )
            );
}
