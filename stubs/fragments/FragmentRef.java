package fragments;

import android.content.Intent;

import androidx.fragment.app.Fragment;

// Stands for a fragment found by its "who" id, as the decompiled result callback tells it: the
// result goes to the served Fragment's onActivityResult.
public class FragmentRef {
    public final Fragment fragment;

    public FragmentRef(Fragment fragment) {
        this.fragment = fragment;
    }

    @SuppressWarnings("deprecation")
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        fragment.onActivityResult(requestCode, resultCode, data);
    }
}
