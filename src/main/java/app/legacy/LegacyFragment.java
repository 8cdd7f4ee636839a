package app.legacy;

import androidx.fragment.app.Fragment;

/** Base of the old premium screens (PremiumFragment2): a plain fragment, without injection. */
public abstract class LegacyFragment extends Fragment {
}
