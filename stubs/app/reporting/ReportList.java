package app.reporting;

import java.util.AbstractList;
import java.util.Arrays;

// Stand-in for the immutable list ML Kit's telemetry keeps the device languages in (a shaded Guava
// ImmutableList, com.google.mlkit:common internals).
public final class ReportList extends AbstractList<Object> {
    private final Object[] items;

    ReportList(Object[] items) {
        this.items = items;
    }

    @Override public Object get(int index) {
        return items[index];
    }

    @Override public int size() {
        return items.length;
    }
}
