/*
 * Routes the three framework callbacks through simpler hooks. Each hook's default calls the
 * superclass method directly, never the override, which keeps each pair from calling each other
 * forever.
 */
package dialogs;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.DialogFragment;

/**
 * The dialog fragments' base (androidx DialogFragment) with the hooks the discount dialog
 * overrides: the view is built in the two-argument onCreateView, set up in onViewCreated(View),
 * and the theme comes from getThemeResId.
 */
public abstract class BaseDialogFragment extends DialogFragment {

    public View onCreateView(LayoutInflater inflater, ViewGroup container) {
        // Passes a null saved state, so subclasses that override the two-argument form never see
        // the Bundle.
        return super.onCreateView(inflater, container, null);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return onCreateView(inflater, container);
    }

    public void onViewCreated(View view) {
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // The framework setup runs before the subclass hook.
        super.onViewCreated(view, savedInstanceState);
        onViewCreated(view);
    }

    public int getThemeResId() {
        return super.getTheme();
    }

    @Override
    public int getTheme() {
        return getThemeResId();
    }
}
