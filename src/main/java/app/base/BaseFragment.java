/*
 * Abstract Fragment that lazily creates one AppPreferences per instance and exposes short aliases
 * for it and for requireContext. It also registers back handlers tied to the view lifecycle and
 * forwards text normalisation to SpeechFragment.
 */
package app.base;

import android.content.Context;

import androidx.activity.OnBackPressedCallback;
import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

import app.speech.SpeechFragment;

import preferences.AppPreferences;

/** Base of simple screens that need the app preferences and the text helpers. */
public abstract class BaseFragment extends Fragment {
    private AppPreferences appPreferences;

    public final AppPreferences getAppPreferences() {
        if (appPreferences == null) {
            // Created on first use because requireContext throws before the fragment is attached;
            // calling this too early fails the same way.
            appPreferences = new AppPreferences(requireContext(), 0);
        }
        return appPreferences;
    }

    /** The app preferences (q0 is the decompiled Fragment helper's name). */
    public final AppPreferences q0() {
        return getAppPreferences();
    }

    /** requireContext() under its decompiled name. */
    public final Context w() {
        return requireContext();
    }

    /** Runs the action on system back while this screen's view is shown. */
    public final void i0(Function0 onBack) {
        // Bound to the view's lifecycle owner, the callback is removed when the view is destroyed;
        // this must be called while a view exists, or getViewLifecycleOwner throws.
        requireActivity().getOnBackPressedDispatcher().addCallback(getViewLifecycleOwner(), new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                onBack.invoke();
            }
        });
    }

    /** Text in the form the app sends for translation (see SpeechFragment.normalizeText). */
    public static String normalizeText(String text) {
        return SpeechFragment.normalizeText(text);
    }
}
