package app.downloads;

import java.util.AbstractList;
import java.util.Arrays;

// Stand-in for the immutable list ML Kit's telemetry keeps the device languages in (a shaded Guava
// RegularImmutableList, com.google.mlkit:common internals): the first count items of an array.
public final class DownloadArrayList extends AbstractList<Object> {
    public static final DownloadArrayList EMPTY = new DownloadArrayList(0, new Object[0]);

    private final Object[] items;

    public DownloadArrayList(int count, Object[] items) {
        this.items = Arrays.copyOf(items, count);
    }

    @Override public Object get(int index) {
        return items[index];
    }

    @Override public int size() {
        return items.length;
    }
}
