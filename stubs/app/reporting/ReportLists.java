package app.reporting;

import java.util.Arrays;

// Stand-in for ML Kit's shaded ImmutableList factory (com.google.mlkit:common internals): of(count,
// items) is the list of the first count items.
public final class ReportLists {
    private ReportLists() {}

    public static ReportList of(int count, Object[] items) {
        return new ReportList(Arrays.copyOf(items, count));
    }
}
