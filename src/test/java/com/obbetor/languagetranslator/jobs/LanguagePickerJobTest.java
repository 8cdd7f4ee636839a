/*
 * Opens the language picker from home, taps Afrikaans, then checks the stored preference, the
 * destination and the exact fragment class.
 */
package com.obbetor.languagetranslator.jobs;

import com.obbetor.languagetranslator.AppDriver;
import static org.junit.Assert.assertEquals;

import com.obbetor.languagetranslator.R;
import com.obbetor.languagetranslator.ui.home.HomeFragment;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Choosing a target language in the picker stores it and pops back to home. */
@RunWith(RobolectricTestRunner.class)
public class LanguagePickerJobTest {
    @Test
    public void pickingTargetLanguageStoresItAndPopsBack() {
        AppDriver app = AppDriver.launchHome();
        app.tap(R.id.inputLayout); // the text tab's target-language button
        assertEquals(R.id.language_selection_fragment, app.destination());

        app.tapText("Afrikaans");
        // The expected value is the code "af", not the label shown; the null default makes the
        // check fail when nothing was written.
        assertEquals("af", AppDriver.prefs().getString("targetLanguage", null));
        assertEquals(R.id.homeFragment, app.destination());
        assertEquals(HomeFragment.class, app.screen().getClass());
    }
}
