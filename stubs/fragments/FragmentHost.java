package fragments;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import java.util.ArrayDeque;
import java.util.HashMap;

// Stands for the androidx FragmentManager state the decompiled activity-result callback reads: the
// pending launches (newest last) and the active fragments by "who" id; and for the fragment host
// callback the camera screen keeps (its activity).
public class FragmentHost {
    public final ArrayDeque<FragmentRecord> launchedFragments = new ArrayDeque<>();
    public final Store fragmentStore = new Store();
    /** The hosting activity (the fragment host callback's activity), when the host was made with one. */
    public final FragmentActivity activity;

    public FragmentHost() {
        this(null);
    }

    public FragmentHost(FragmentActivity activity) {
        this.activity = activity;
    }

    public static class Store {
        public final HashMap<String, Fragment> active = new HashMap<>();

        public FragmentRef findByWho(String who) {
            Fragment fragment = active.get(who);
            return fragment == null ? null : new FragmentRef(fragment);
        }
    }
}
