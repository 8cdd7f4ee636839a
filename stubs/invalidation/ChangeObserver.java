package invalidation;

import java.util.Set;

// Stands for Room's InvalidationTracker.Observer as the decompiled tracker tells it: the ids of the
// tables that changed.
public interface ChangeObserver {
    void notifyTables(Set tableIds);
}
