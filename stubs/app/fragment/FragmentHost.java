package app.fragment;

import java.util.ArrayDeque;

// Stands for the androidx FragmentManager state the merged permission callback reads: the queue of
// pending launches (oldest first) and the store of active fragments.
public class FragmentHost {
    public final ArrayDeque<FragmentRecord> launchedFragments = new ArrayDeque<>();
    public final FragmentStore fragmentStore = new FragmentStore();
}
