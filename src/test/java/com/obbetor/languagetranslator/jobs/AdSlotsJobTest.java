/*
 * Launches home, lets a second of queued work run, and then checks three slots: the activity's ad
 * container is gone, no view on the current screen shows the loading-ad text, and the text tab's
 * native ad view is gone.
 */
package com.obbetor.languagetranslator.jobs;

import com.obbetor.languagetranslator.AppDriver;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.view.View;
import com.obbetor.languagetranslator.R;
import com.obbetor.languagetranslator.ui.text.TextFragment;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Home shows no ad slot (nothing loads one there); the text tab's native ad slot is hidden once the ads stand-in answers "No fill.". */
@RunWith(RobolectricTestRunner.class)
public class AdSlotsJobTest {
    @Test
    public void homeAndTextTabAdSlotsHideOnNoFill() {
        AppDriver app = AppDriver.launchHome();
        // The wait lets ad requests answer before any visibility is read.
        AppDriver.idle(1000);

        assertEquals(View.GONE, app.activity().findViewById(R.id.adContainer).getVisibility());
        // The loading text comes from getString, so the check follows whatever locale the
        // resources resolve to.
        assertNull(AppDriver.find(app.screen().requireView(), app.activity().getString(R.string.loading_ad)));

        TextFragment text = AppDriver.find(app.activity(), TextFragment.class);
        assertEquals(View.GONE, text.binding.nativeAdView.getVisibility());
    }
}
