/*
 * Runs one download-and-delete round trip on the Afrikaans row, reached from home through
 * settings, checking the model store and the screen's flattened text after each step. Rows are
 * located through their language label, and each confirmation is pressed on the most recently
 * shown dialog.
 */
package com.obbetor.languagetranslator.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import com.google.mlkit.nl.translate.TranslateModelStore;
import com.obbetor.languagetranslator.AppDriver;
import com.obbetor.languagetranslator.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** Settings → offline languages; a row's download asks, downloads the model and lists it as downloaded; its delete asks, deletes it and lists it as available again. */
@RunWith(RobolectricTestRunner.class)
public class OfflineLanguagesJobTest {
    @Test
    public void downloadThenDeleteALanguage() {
        AppDriver app = AppDriver.launchHome();
        app.tap(R.id.settingsIcon);
        app.tap(R.id.settingsOfflineLanguages);
        // Each idle lets pending work run before the screen is read or a dialog is used.
        AppDriver.idle(1000);
        // As the expected strings show, each text appears quoted and followed by one space;
        // English starts downloaded and Afrikaans available.
        assertEquals("\"Downloaded Languages\" \"English\" \"Available Languages\" \"Afrikaans\" ", shown(app));

        row(app, "Afrikaans").findViewById(R.id.componentDownload).performClick();
        AppDriver.idle(1000);
        ShadowDialog.getLatestDialog().findViewById(R.id.downloadButton).performClick();
        assertTrue(AppDriver.until(() -> TranslateModelStore.isDownloaded("af")));
        AppDriver.idle(1500);
        // Only the prefix is checked, and the actual text is the failure message; Afrikaans now
        // comes before English in the downloaded section.
        assertTrue(shown(app), shown(app).startsWith("\"Downloaded Languages\" \"Afrikaans\" \"English\" "));

        row(app, "Afrikaans").findViewById(R.id.componentClose).performClick();
        AppDriver.idle(1000);
        ShadowDialog.getLatestDialog().findViewById(R.id.confirmButton).performClick();
        AppDriver.idle(1500);
        assertFalse(TranslateModelStore.isDownloaded("af"));
        assertEquals("\"Downloaded Languages\" \"English\" \"Available Languages\" \"Afrikaans\" ", shown(app));
    }

    private static String shown(AppDriver app) {
        return AppDriver.texts(app.screen().requireView(), new StringBuilder()).toString();
    }

    private static View row(AppDriver app, String language) {
        // The label's parent is taken as the row, so its download and close buttons are looked up
        // under that parent.
        return (View) AppDriver.find(app.screen().requireView(), language).getParent();
    }
}
