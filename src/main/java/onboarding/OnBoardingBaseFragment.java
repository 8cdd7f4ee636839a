/*
 * Adapts the framework's fragment callbacks to simpler ones: the three-argument overrides drop the
 * saved-state Bundle and call the two-argument abstract versions, so subclasses never see saved
 * state through these callbacks.
 */
package onboarding;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.OnBackPressedCallback;
import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

/**
 * Base of the onboarding screens: they build their view from (inflater, container), set it up in
 * onViewCreated(view), and handle the system back button with addBackCallback.
 */
public abstract class OnBoardingBaseFragment extends Fragment {

    public abstract View onCreateView(LayoutInflater inflater, ViewGroup container);

    public abstract void onViewCreated(View view);

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return onCreateView(inflater, container);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // The base fragment's onViewCreated runs before the subclass's setup.
        super.onViewCreated(view, savedInstanceState);
        onViewCreated(view);
    }

    /** Runs action on back presses while this screen's view exists. */
    public final void addBackCallback(Function0<?> action) {
        // Tying the callback to the view lifecycle removes it when the view is destroyed. Calling
        // this before onCreateView returns, or after the view is destroyed, throws
        // IllegalStateException from getViewLifecycleOwner. The callback starts enabled, and the
        // action's result is ignored.
        requireActivity().getOnBackPressedDispatcher().addCallback(getViewLifecycleOwner(), new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                action.invoke();
            }
        });
    }
}
