// Stands for Glide's GroupedLinkedMap.LinkedEntry (glide 4.16; private there): one key's values in
// a circular doubly linked list; a new entry links to itself.
package bucket;

import java.util.ArrayList;

public final class LruEntry {
    public final LruKey key;
    /**
     * Starts null, and Glide's add and removeLast are not here to fill or drain it.
     */
    public ArrayList values;
    public LruEntry next;
    public LruEntry prev;

    public LruEntry(LruKey key) {
        this.key = key;
        this.next = this;
        this.prev = this;
    }
}
