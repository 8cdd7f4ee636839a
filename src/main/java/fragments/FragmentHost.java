package fragments;

import androidx.fragment.app.FragmentActivity;

/** The activity that hosts a fragment (the camera screen keeps it while its view exists). */
public final class FragmentHost {
    public final FragmentActivity activity;

    public FragmentHost(FragmentActivity activity) {
        this.activity = activity;
    }
}
