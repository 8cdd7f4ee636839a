package fragments;

import androidx.fragment.app.Fragment;

import java.util.ArrayDeque;
import java.util.HashMap;

// Stands for the androidx FragmentManager state the decompiled activity-result callback reads: the
// pending launches (newest last) and the active fragments by "who" id.
public class FragmentHost {
    public final ArrayDeque<FragmentRecord> launchedFragments = new ArrayDeque<>();
    public final Store fragmentStore = new Store();

    public static class Store {
        public final HashMap<String, Fragment> active = new HashMap<>();

        public FragmentRef findByWho(String who) {
            Fragment fragment = active.get(who);
            return fragment == null ? null : new FragmentRef(fragment);
        }
    }
}
