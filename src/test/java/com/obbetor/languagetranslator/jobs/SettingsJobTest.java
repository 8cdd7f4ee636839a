/*
 * Starting from home, opens settings by its icon, then flips the theme toggle and checks the
 * stored preference and that the activity controller now holds a new instance.
 */
package com.obbetor.languagetranslator.jobs;

import com.obbetor.languagetranslator.AppDriver;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;

import com.obbetor.languagetranslator.R;
import com.obbetor.languagetranslator.ui.activities.MainActivity;
import com.obbetor.languagetranslator.ui.home.HomeFragment;
import com.obbetor.languagetranslator.ui.settings.SettingsFragment;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The home settings icon opens settings; the dark-mode toggle stores themeMode and recreates the activity. */
@RunWith(RobolectricTestRunner.class)
public class SettingsJobTest {
    @Test
    public void settingsIconOpensSettingsAndDarkModeToggleStoresThemeAndRecreates() {
        AppDriver app = AppDriver.launchHome();
        assertEquals(HomeFragment.class, app.screen().getClass());

        app.tap(R.id.settingsIcon);
        assertEquals(R.id.settingFragment, app.destination());
        assertEquals(SettingsFragment.class, app.screen().getClass());

        // The activity is captured before the toggle, so assertNotSame below shows that it was
        // replaced rather than reused.
        MainActivity before = app.controller.get();
        app.tap(R.id.settingsThemeToggle);
        // With a null default, the check fails if themeMode was never written.
        assertEquals("dark", AppDriver.prefs().getString("themeMode", null));
        assertNotSame(before, app.controller.get());
    }
}
