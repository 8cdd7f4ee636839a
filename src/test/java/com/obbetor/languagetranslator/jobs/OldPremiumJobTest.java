/*
 * Taps through home, settings and the "Go premium" row by view id, then the close icon, checking
 * the exact screen class at each end.
 */
package com.obbetor.languagetranslator.jobs;

import com.obbetor.languagetranslator.AppDriver;
import static org.junit.Assert.assertEquals;

import com.obbetor.languagetranslator.R;
import com.obbetor.languagetranslator.ui.oldPremiumPlan.PremiumFragment;
import com.obbetor.languagetranslator.ui.settings.SettingsFragment;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Settings' "Go premium" row opens the old premium screen; its close returns to settings. */
@RunWith(RobolectricTestRunner.class)
public class OldPremiumJobTest {
    @Test
    public void goPremiumRowOpensTheOldPremiumScreenAndCloseReturns() {
        AppDriver app = AppDriver.launchHome();
        app.tap(R.id.settingsIcon);
        app.tap(R.id.settingsPremium);
        assertEquals(PremiumFragment.class, app.screen().getClass());

        app.tap(R.id.closeIcon);
        // Close must pop back to the settings destination, not to home, where the test started.
        assertEquals(R.id.settingFragment, app.destination());
        assertEquals(SettingsFragment.class, app.screen().getClass());
    }
}
