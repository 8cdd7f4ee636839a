/*
 * Launches home and checks, through the BillingManager and SubscriptionHelper statics and the
 * stored flag, that the app built a Play Billing client, that its purchase query failed and that
 * the user stays unpaid. It then opens the plan screen from the premium button and taps continue,
 * expecting the billing-flow refusal logged under the Billing tag, no pending purchase and still
 * no premium state.
 */
package com.obbetor.languagetranslator.jobs;

import com.obbetor.languagetranslator.AppDriver;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.SharedPreferences;
import app.billing2.BillingManager;
import app.billing2.SubscriptionHelper;
import com.android.billingclient.api.BillingClient;
import com.obbetor.languagetranslator.R;
import com.obbetor.languagetranslator.ui.premiumPlans.variantOne.ChosePlanFragment;
import com.obbetor.languagetranslator.ui.premiumPlans.variantTwo.StartLikePro;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import preferences.AppPreferences;

/**
 * At start the app builds the Play Billing client and asks Play for the purchases; with no
 * Play Store nothing answers, so the premium flag stays false, and a continue tap on the plan
 * screen goes into the billing flow and ends on its error path with the user unpaid.
 */
@RunWith(RobolectricTestRunner.class)
public class BillingJobTest {
    /**
     * Matches a substring against every Billing-tag log since the test began.
     */
    private static boolean logged(String text) {
        return ShadowLog.getLogsForTag("Billing").stream().anyMatch(item -> item.msg.contains(text));
    }

    @Test
    public void startAsksPlayAndContinueTapLeavesUserUnpaid() {
        AppDriver app = AppDriver.launchHome();
        // instanceof is false for null, so this also proves the client was built during launch.
        assertTrue(BillingManager.billingClient instanceof BillingClient);
        // Waits until the failed purchase query has been logged, since the query answers
        // asynchronously.
        assertTrue(AppDriver.until(() -> logged("Query of subs purchases failed")));
        SharedPreferences billing = new AppPreferences(app.activity(), 1).prefs;
        assertFalse(billing.getBoolean("is_premium_user", false));
        assertFalse(SubscriptionHelper.enabled);

        app.tap(R.id.premiumButton);
        // Either plan screen variant can open from the premium button, so both are accepted.
        assertTrue(app.screen() instanceof ChosePlanFragment || app.screen() instanceof StartLikePro);
        app.tap(R.id.continueButton);
        // The logged refusal shows that continue reached the billing flow and stopped before any
        // purchase started.
        assertTrue(logged("Billing client cannot launch billing flow because product details"));
        assertNull(BillingManager.pendingPurchase);
        assertFalse(billing.getBoolean("is_premium_user", false));
        assertFalse(SubscriptionHelper.enabled);
    }
}
