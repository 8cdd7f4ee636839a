package com.obbetor.languagetranslator.jobs;

import com.obbetor.languagetranslator.AppDriver;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import com.obbetor.languagetranslator.R;
import com.obbetor.languagetranslator.ui.text.TextFragment;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/** Job 43: home's banner slot and the text tab's native ad slot are hidden once the ads stand-in answers "No fill.". */
@RunWith(RobolectricTestRunner.class)
public class AdSlotsJobTest {
    @Test
    public void homeAndTextTabAdSlotsHideOnNoFill() {
        AppDriver app = AppDriver.launchHome();
        AppDriver.idle(1000);

        View homeSlot = app.activity().findViewById(R.id.adContainer);
        assertEquals(View.GONE, homeSlot.getVisibility());
        assertTrue(ShadowLog.getLogs().stream().anyMatch(item -> item.msg.equals("failed to load inner banner with error = No fill.")));

        TextFragment text = AppDriver.find(app.activity(), TextFragment.class);
        assertEquals(View.GONE, text.binding.nativeAdView.getVisibility());
    }
}
