package safemap;

import java.util.Iterator;
import java.util.Map;

// Stands for androidx.arch.core's SafeIterableMap iterator under the name the code uses: walks the
// entries of a map.
public class EntryIterator implements Iterator<Map.Entry<Object, Object>> {
    /**
     * Removing entries mid-walk behaves as this wrapped iterator does, unlike SafeIterableMap's
     * own iterators, which allow removal during iteration.
     */
    private final Iterator<Map.Entry<Object, Object>> entries;

    public EntryIterator(Iterator<Map.Entry<Object, Object>> entries) {
        this.entries = entries;
    }

    @Override
    public boolean hasNext() {
        return entries.hasNext();
    }

    @Override
    public Map.Entry<Object, Object> next() {
        return entries.next();
    }
}
