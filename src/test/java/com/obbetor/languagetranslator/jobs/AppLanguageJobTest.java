/*
 * Walks settings, then app languages, picks a row by its visible label and taps next. It then
 * checks the stored index, that the controller now holds a new MainActivity, the primary locale of
 * that activity's configuration, that settings is the screen again and the language label there.
 */
package com.obbetor.languagetranslator.jobs;

import com.obbetor.languagetranslator.AppDriver;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;

import android.widget.TextView;
import com.obbetor.languagetranslator.R;
import com.obbetor.languagetranslator.ui.activities.MainActivity;
import com.obbetor.languagetranslator.ui.appLanguages.AppLanguagesFragment;
import com.obbetor.languagetranslator.ui.settings.SettingsFragment;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Settings' app language row, a language picked, done: the index is stored, the activity comes back in that locale and settings names it. */
@RunWith(RobolectricTestRunner.class)
public class AppLanguageJobTest {
    @Test
    public void pickedAppLanguageIsStoredAppliedAndShownInSettings() {
        AppDriver app = AppDriver.launchHome();
        app.tap(R.id.settingsIcon);
        app.tap(R.id.settingsAppLanguages);
        assertEquals(AppLanguagesFragment.class, app.screen().getClass());

        app.tapText("Albanian (Shqiptare)");
        // The instance is kept so that assertNotSame below can show that next recreated the
        // activity; controller.get() always returns the instance the controller holds now.
        MainActivity before = app.controller.get();
        app.tap(R.id.nextButton);
        assertEquals(2, AppDriver.prefs().getInt("appLanguageIndex", -1)); // "sq" in LanguageSettings.allLanguages
        assertNotSame(before, app.controller.get());
        // get(0) is the primary locale of the recreated activity's configuration.
        assertEquals("sq", app.activity().getResources().getConfiguration().getLocales().get(0).getLanguage());
        assertEquals(SettingsFragment.class, app.screen().getClass());
        // Settings shows the short name, not the full row label that was tapped.
        assertEquals("Albanian", ((TextView) app.activity().findViewById(R.id.settingsAppLanguageText)).getText().toString());
    }
}
