package com.obbetor.languagetranslator.jobs;

import com.obbetor.languagetranslator.AppDriver;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import com.obbetor.languagetranslator.R;
import com.obbetor.languagetranslator.ui.offlineLanguages.OfflineDownloadingLanguageFragment;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job 21: downloading an offline model (ML Kit stand-in) turns offline mode on. The screen is entered by its graph id: no screen of the app navigates to it. */
@RunWith(RobolectricTestRunner.class)
public class OfflineModelJobTest {
    @Test
    public void downloadingAModelTurnsOfflineModeOn() {
        AppDriver app = AppDriver.launchHome();
        app.nav().navigate(R.id.offlineDownloadingLanguageFragment); // the offline-languages destination (2131296946) that home, settings and the text tab open
        AppDriver.idle(1000);
        OfflineDownloadingLanguageFragment screen = (OfflineDownloadingLanguageFragment) app.screen();
        RecyclerView list = (RecyclerView) screen.binding.fifthView;
        AppDriver.until(() -> list.getChildCount() > 0);
        list.getChildAt(list.getChildCount() - 1).performClick();
        AppDriver.idle(1000);
        ((View) screen.binding.fourthView).performClick();
        AppDriver.until(() -> AppDriver.prefs().getBoolean("isOfflineModeEnabled", false));
        assertTrue(AppDriver.prefs().getBoolean("isOfflineModeEnabled", false));
        assertFalse(AppDriver.prefs().getBoolean("DownloadOfflineModel", true)); // a free user's one model is used up
    }
}
