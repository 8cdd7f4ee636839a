package helpers;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;

import app.speech.SpeechFragment;
import app.translation.model.CountryModel;

import java.util.List;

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

    public static String getLanguageName(String code, List<?> languages) {
        CountryModel language = find(code, languages);
        return language == null ? null : language.name;
    }

    public static Integer getLanguageFlag(String code, List<?> languages) {
        CountryModel language = find(code, languages);
        return language == null ? null : language.flag;
    }

    private static CountryModel find(String code, List<?> languages) {
        for (Object item : languages) {
            if (item instanceof CountryModel && ((CountryModel) item).id.equals(code)) {
                return (CountryModel) item;
            }
        }
        return null;
    }
}
