/*
 * Follows the offline toggle from the text tab through the first-run dialog and model list to a
 * Spanish download. It waits for the return home, then translates one phrase and checks the
 * output, the offline flag and the history.
 */
package com.obbetor.languagetranslator.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;
import com.obbetor.languagetranslator.AppDriver;
import com.obbetor.languagetranslator.R;
import com.obbetor.languagetranslator.TextTranslationTest;
import com.obbetor.languagetranslator.ui.text.TextFragment;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The text tab's offline toggle shows the one-time dialog "Translate without internet", whose
 * "Download languages" opens the offline-model screen; downloading Spanish there (ML Kit stand-in) turns offline
 * mode on, uses up a free user's one model and goes back to the text tab, where the next phrase is translated
 * offline (no web translate page runs here) and saved once.
 */
@RunWith(RobolectricTestRunner.class)
public class OfflineModelJobTest {
    @Test
    public void offlineToggleDownloadsAModelAndTranslatesOffline() {
        AppDriver app = AppDriver.launchHome();
        app.tap(R.id.textImage5); // the offline toggle
        app.tapText("Download languages");
        assertEquals(R.id.offlineDownloadingLanguageFragment, app.destination());
        RecyclerView list = app.activity().findViewById(R.id.offlineLanguageList);
        // RecyclerView binds only rows near the viewport, so the list is scrolled 100 px at a
        // time, at most 200 times, until the Spanish row exists to be tapped.
        for (int i = 0; i < 200 && AppDriver.find(list, "Spanish (Español)") == null; i++) list.scrollBy(0, 100);
        app.tapText("Spanish (Español)");
        app.tapText("Download");
        // The result of until is not asserted; if home is never reached, the preference checks
        // below fail instead.
        AppDriver.until(() -> app.destination() == R.id.homeFragment);
        assertTrue(AppDriver.prefs().getBoolean("isOfflineModeEnabled", false));
        // The default true makes a missing key fail the check.
        assertFalse(AppDriver.prefs().getBoolean("DownloadOfflineModel", true)); // a free user's one model is used up

        // translate, shared with TextTranslationTest, returns the TextFragment so its binding and
        // offline flag can be read.
        TextFragment text = TextTranslationTest.translate(app.activity(), "Hello friend");
        assertEquals("hola amigo", text.binding.outputText.getText().toString());
        assertTrue(text.isOfflineTranslation); // the on-device model answered
        assertEquals(1, AppDriver.rows("TranslationHistoryModel", 1));
    }
}
