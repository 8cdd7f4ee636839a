package builders;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.LinkedHashSet;

// Stands for Kotlin's SetBuilder (kotlin.collections.builders, internal there) under the name the
// code uses: a set filled, then built; backing holds the elements.
public class HashSetBuilder extends AbstractSet<Object> {
    public final LinkedHashSet<Object> backing = new LinkedHashSet<>();

    /**
     * Adds always succeed, even after build, whereas Kotlin's SetBuilder throws once built.
     */
    @Override
    public boolean add(Object element) {
        return backing.add(element);
    }

    @Override
    public Iterator<Object> iterator() {
        return backing.iterator();
    }

    @Override
    public int size() {
        return backing.size();
    }
}
