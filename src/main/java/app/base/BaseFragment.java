package app.base;

import androidx.fragment.app.Fragment;

import app.speech.SpeechFragment;

import preferences.AppPreferences;

/** Base of simple screens that need the app preferences and the text helpers. */
public abstract class BaseFragment extends Fragment {
    private AppPreferences appPreferences;

    public final AppPreferences getAppPreferences() {
        if (appPreferences == null) {
            appPreferences = new AppPreferences(requireContext(), 0);
        }
        return appPreferences;
    }

    /** Text in the form the app sends for translation (see SpeechFragment.normalizeText). */
    public static String normalizeText(String text) {
        return SpeechFragment.normalizeText(text);
    }
}
