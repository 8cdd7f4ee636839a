/*
 * Static pass-throughs: every method hands its arguments unchanged to the matching static method
 * of SpeechFragment and returns its result. How null or unknown codes are handled is therefore up
 * to that method. The private constructor keeps the class from being instantiated.
 */
package helpers;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;

import app.speech.SpeechFragment;

import java.util.ArrayList;

/** Helpers of the text screen: language names and flags by code, text normal form, navigation. */
public final class AppHelpers {
    private AppHelpers() {
    }

    public static NavController findNavController(Fragment fragment) {
        return SpeechFragment.findNavController(fragment);
    }

    public static String normalizeText(String text) {
        return SpeechFragment.normalizeText(text);
    }

    public static String getLanguageName(String code, ArrayList<?> languages) {
        return SpeechFragment.findDisplayNameForLanguage(code, languages);
    }

    public static Integer getLanguageFlag(String code, ArrayList<?> languages) {
        return SpeechFragment.findIdForLanguage(code, languages);
    }
}
