package invalidation;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import safemap.EntryIterator;

// Stands for the observer map of Room's InvalidationTracker (a SafeIterableMap): observers with
// their wrappers, walked through an EntryIterator.
public class ObserverMap implements Iterable<Map.Entry<Object, Object>> {
    public final LinkedHashMap<Object, Object> entries = new LinkedHashMap<>();

    @Override
    public Iterator<Map.Entry<Object, Object>> iterator() {
        return new EntryIterator(entries.entrySet().iterator());
    }
}
