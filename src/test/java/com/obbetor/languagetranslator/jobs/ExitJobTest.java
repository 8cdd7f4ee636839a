/*
 * Presses back on home through the activity's back dispatcher, checks that the exit sheet is shown
 * and is the current navigation destination, then clicks its view labelled "Tap to exit" and
 * checks that the activity is finishing.
 */
package com.obbetor.languagetranslator.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import androidx.fragment.app.FragmentActivity;
import com.obbetor.languagetranslator.AppDriver;
import com.obbetor.languagetranslator.R;
import com.obbetor.languagetranslator.ui.exit.ExitBottomSheetFragment;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Back on home opens the exit sheet; its "Tap to exit" finishes the activity. */
@RunWith(RobolectricTestRunner.class)
public class ExitJobTest {
    @Test
    public void tapToExitFinishesTheActivity() {
        FragmentActivity a = AppDriver.startHome();
        // Going through the dispatcher lets home's registered back callback handle the press as it
        // would a system back.
        a.getOnBackPressedDispatcher().onBackPressed();
        AppDriver.idle(1500);
        ExitBottomSheetFragment sheet = AppDriver.find(a, ExitBottomSheetFragment.class);
        assertNotNull(sheet);
        // The sheet must also be the current navigation destination, not only a shown fragment.
        assertEquals(R.id.exitBottomSheetFragment, androidx.navigation.Navigation.findNavController(a, R.id.navHostFragment).getCurrentDestination().getId());

        View tap = AppDriver.find(sheet.requireView(), "Tap to exit");
        // If the label is missing, the failure message carries the sheet's texts collected by
        // AppDriver.texts, showing what the sheet offers instead.
        assertNotNull(AppDriver.texts(sheet.requireView(), new StringBuilder()).toString(), tap);
        tap.performClick();
        AppDriver.idle(500);
        // isFinishing turns true as soon as finish() is called, before the activity is destroyed.
        assertTrue(a.isFinishing());
    }
}
