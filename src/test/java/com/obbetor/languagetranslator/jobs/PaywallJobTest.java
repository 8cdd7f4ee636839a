package com.obbetor.languagetranslator.jobs;

import com.obbetor.languagetranslator.AppDriver;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import ads2.DialogHelper;
import app.billing2.SubscriptionHelper;
import com.obbetor.languagetranslator.R;
import com.obbetor.languagetranslator.ui.home.HomeFragment;
import com.obbetor.languagetranslator.ui.premiumPlans.variantOne.ChosePlanFragment;
import com.obbetor.languagetranslator.ui.premiumPlans.variantTwo.StartLikePro;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A free user's home premium button shows the paywall (flagged open while in front); its close button leads home and nothing counts as bought. */
@RunWith(RobolectricTestRunner.class)
public class PaywallJobTest {
    @Test
    public void paywallShowsForFreeUserAndCloseLeadsHome() {
        AppDriver app = AppDriver.launchHome();
        assertFalse(SubscriptionHelper.enabled);

        app.tap(R.id.premiumButton);
        assertTrue(app.screen() instanceof ChosePlanFragment || app.screen() instanceof StartLikePro);
        assertTrue(DialogHelper.isPremiumScreenOpen); // set while the plan screen is in front

        app.tap(R.id.closeButton);
        assertEquals(R.id.homeFragment, app.destination());
        assertEquals(HomeFragment.class, app.screen().getClass());
        assertFalse(DialogHelper.isPremiumScreenOpen);
        assertFalse(SubscriptionHelper.enabled);
    }
}
