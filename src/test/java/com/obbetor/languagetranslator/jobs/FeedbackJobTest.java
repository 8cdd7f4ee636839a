/*
 * Opens settings, then feedback, and submits twice. Five characters with no issue chip start
 * nothing. After the translation issue chip is tapped, a submit starts an intent that wraps a
 * SENDTO mailto intent, whose address is checked without its query part.
 */
package com.obbetor.languagetranslator.jobs;

import com.obbetor.languagetranslator.AppDriver;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;
import com.obbetor.languagetranslator.R;
import com.obbetor.languagetranslator.ui.feedBack.FeedBackFragment;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Feedback under 8 characters with no issue chip is not sent; with a chip it opens the mailto SENDTO intent. */
@RunWith(RobolectricTestRunner.class)
public class FeedbackJobTest {
    @Test
    public void shortFeedbackIsNotSentAndChipFeedbackOpensMail() {
        AppDriver app = AppDriver.launchHome();
        app.tap(R.id.settingsIcon);
        app.tap(R.id.settingsFeedback);
        assertEquals(FeedBackFragment.class, app.screen().getClass());

        ((EditText) app.activity().findViewById(R.id.feedbackEditText)).setText("short");
        app.tap(R.id.subButton);
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());

        app.tap(R.id.translationIssue);
        app.tap(R.id.subButton);
        // The started intent carries the mail intent under EXTRA_INTENT, so the mail details are
        // read from that extra.
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull("no mail intent", started);
        // This two-argument getParcelableExtra needs API 33 or later on the running SDK.
        Intent mail = started.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertEquals("mailto", mail.getData().getScheme());
        // Everything after "?" is dropped, so only the address is compared and any subject or body
        // added to the URI is ignored.
        assertEquals("feedback@apps.example", mail.getData().getSchemeSpecificPart().split("\\?")[0]);
    }
}
