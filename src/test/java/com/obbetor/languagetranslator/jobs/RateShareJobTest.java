/*
 * Two tests, each started fresh and reaching settings from home. One sets a rating in the rate
 * dialog and taps "Rate us", and the other taps the share row. Each then takes the next recorded
 * activity intent and checks its action and payload.
 */
package com.obbetor.languagetranslator.jobs;

import com.obbetor.languagetranslator.AppDriver;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.widget.RatingBar;
import com.obbetor.languagetranslator.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** Settings' "Rate us" dialog opens the app's store page; "Share the app" shares its store link. */
@RunWith(RobolectricTestRunner.class)
public class RateShareJobTest {
    @Test
    public void rateUsStarsAndRateButtonOpenTheStorePage() {
        AppDriver app = AppDriver.launchHome();
        app.tap(R.id.settingsIcon);
        app.tap(R.id.settingsRateUs);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());

        ((RatingBar) dialog.findViewById(R.id.ratingBar)).setRating(4f);
        // The rating was set directly on the RatingBar, with no touch, before the "Rate us" text
        // is tapped.
        app.tapText("Rate us");
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // If nothing was started, the null intent fails here with a message, not with a
        // NullPointerException on the next line.
        assertNotNull("no store page", started);
        assertEquals(Intent.ACTION_VIEW, started.getAction());
        assertEquals("market://details?id=com.obbetor.languagetranslator", started.getDataString());
    }

    @Test
    public void shareTheAppStartsAChooserWithTheStoreLink() {
        AppDriver app = AppDriver.launchHome();
        app.tap(R.id.settingsIcon);
        app.tap(R.id.settingsShare);
        Intent chooser = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull("no chooser", chooser);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The two-argument getParcelableExtra is the typed form added in API 33.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        // Because the check uses contains rather than equals, the share text may carry other words
        // around the store link.
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).contains("https://play.google.com/store/apps/details?id=com.obbetor.languagetranslator"));
    }
}
