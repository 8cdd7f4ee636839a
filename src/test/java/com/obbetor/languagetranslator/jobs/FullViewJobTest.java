/*
 * Launches home through the test driver, taps the "Full view" text and checks the resulting
 * destination id and fragment.
 */
package com.obbetor.languagetranslator.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.obbetor.languagetranslator.AppDriver;
import com.obbetor.languagetranslator.R;
import com.obbetor.languagetranslator.ui.fullView.FullViewFragment;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The text tab's first-time card, "Full view", opens the full view screen. */
@RunWith(RobolectricTestRunner.class)
public class FullViewJobTest {
    @Test
    public void firstTimeCardOpensTheFullView() {
        AppDriver app = AppDriver.launchHome();
        app.tapText("Full view");
        assertEquals(R.id.resultFragment, app.destination());
        // Unlike the exact class checks in the other tests, instanceof also passes for a
        // FullViewFragment subclass.
        assertTrue(app.screen() instanceof FullViewFragment);
    }
}
