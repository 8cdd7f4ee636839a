package app.fragment;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

// Stands for an androidx Fragment's view-state fields (package-private there) as the decompiled
// restore step reads them: the view lifecycle owner and the saved view-registry state.
public class HostFragment extends Fragment {
    public ViewLifecycleOwner viewLifecycleOwner;
    public Bundle savedViewState;
}
