/*
 * Applies the language picked on the language screen to the running activity. It reads the picked
 * index from AppPreferences and checks it against LanguageSettings.allLanguages. It then saves it
 * as the app language and applies that language's Locale to both the JVM default and the
 * activity's resources.
 */
package app.util;

import android.app.Activity;
import android.content.res.Configuration;

import app.language.LanguageSettings;
import app.translation.model.CountryModel;

import java.util.List;
import java.util.Locale;

import preferences.AppPreferences;

/** Applies the app settings the user picked to the activity. */
public final class ActivityUtil {
    private ActivityUtil() {
    }

    /**
     * Makes the language picked on the language screen the app language: it is stored as the app
     * language (MainActivity applies it whenever it is created) and applied to the activity's
     * resources at once.
     */
    public static void applySettings(Activity activity) {
        AppPreferences preferences = new AppPreferences(activity, 0);
        List<CountryModel> languages = LanguageSettings.allLanguages;
        int index = preferences.getSelectedIndex();
        // An index outside the list, such as -1 or 5 for a five-entry list, returns before
        // anything is stored or applied.
        if (index < 0 || index >= languages.size()) {
            return;
        }
        preferences.setAppLanguageIndex(index);
        Locale locale = new Locale(languages.get(index).id);
        Locale.setDefault(locale);
        // Edits a copy of the current configuration so only the locale changes;
        // updateConfiguration then applies it with the current display metrics.
        Configuration configuration = new Configuration(activity.getResources().getConfiguration());
        configuration.setLocale(locale);
        activity.getResources().updateConfiguration(configuration, activity.getResources().getDisplayMetrics());
    }
}
