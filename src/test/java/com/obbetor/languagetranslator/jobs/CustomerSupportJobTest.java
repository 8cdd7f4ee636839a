/*
 * Both tests open settings and then customer support and tap the same contact button; only the
 * stored premium flag, written before launch, differs. A free user is sent to the plan screen and
 * no activity is started. For a premium user the screen stays put and a SENDTO mail intent is
 * started.
 */
package com.obbetor.languagetranslator.jobs;

import com.obbetor.languagetranslator.AppDriver;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import com.obbetor.languagetranslator.R;
import com.obbetor.languagetranslator.ui.customerSupport.CustomerSupportFragment;
import com.obbetor.languagetranslator.ui.premiumPlans.variantOne.ChosePlanFragment;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import preferences.AppPreferences;

/** The support screen's contacts send a free user to the plans; a premium user's mail button starts the mail to support. */
@RunWith(RobolectricTestRunner.class)
public class CustomerSupportJobTest {
    @Test
    public void freeUserContactOpensThePlanScreenAndStartsNothing() {
        AppDriver app = AppDriver.launchHome();
        app.tap(R.id.settingsIcon);
        app.tap(R.id.settingsCustomerSupport);
        assertEquals(CustomerSupportFragment.class, app.screen().getClass());

        app.tap(R.id.btnFeedback);
        assertEquals(ChosePlanFragment.class, app.screen().getClass());
        // getNextStartedActivity takes the next recorded start and returns null when there is
        // none, so this shows the tap launched nothing.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    @Test
    public void premiumUserMailButtonStartsTheMailToSupport() {
        // Premium by the test's own call: the stored flag MainActivity reads (no Play Store here ever sets it).
        new AppPreferences(RuntimeEnvironment.getApplication(), 1).prefs.edit().putBoolean("is_premium_user", true).commit();
        AppDriver app = AppDriver.launchHome();
        app.tap(R.id.settingsIcon);
        app.tap(R.id.settingsCustomerSupport);

        app.tap(R.id.btnFeedback);
        // The premium path leaves the support screen in place and hands off to a mail app instead.
        assertEquals(CustomerSupportFragment.class, app.screen().getClass());
        Intent mail = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull("no mail intent", mail);
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        // getDataString returns the full mailto URI as the intent carries it.
        assertEquals("mailto:support@helpdesk.example", mail.getDataString());
    }
}
