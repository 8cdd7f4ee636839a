package telemetry;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

// Stand-in for a library internal (immutable lists), used by the first commit under this name:
// of(size, items) is an unmodifiable list of the first size items.
public class ImmutableLists {
    public ImmutableLists() {}

    @SuppressWarnings("unchecked")
    public static <T> T of(int size, Object[] items) {
        return (T) Collections.unmodifiableList(Arrays.asList(Arrays.copyOf(items, size)));
    }
}
