package app.fragment;

import androidx.fragment.app.Fragment;

import java.util.HashMap;

// Stands for androidx's FragmentStore (package-private there): the active fragments by their
// "who" id.
public class FragmentStore {
    public final HashMap<String, Fragment> active = new HashMap<>();

    /**
     * This skips child fragments, which androidx's lookup also searches.
     */
    public Fragment findFragmentByWho(String who) {
        return active.get(who);
    }
}
