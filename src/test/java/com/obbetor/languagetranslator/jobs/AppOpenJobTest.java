/*
 * Counts app-open ad requests by their log lines under the AppOpenAdManager tag. backgroundAndBack
 * takes the activity through pause and stop, and then start and resume, with a wait on each side.
 * A free user's return must add exactly one request. After the premium flag is stored and the
 * activity recreated, a return must add none.
 */
package com.obbetor.languagetranslator.jobs;

import com.obbetor.languagetranslator.AppDriver;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.startup.InitializationProvider;
import app.billing2.SubscriptionHelper;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import preferences.AppPreferences;

/**
 * When the app comes back to the foreground it asks for an app-open ad (the ads stand-in
 * never fills); for a premium user (the flag written by the test) it asks for none.
 */
@RunWith(RobolectricTestRunner.class)
public class AppOpenJobTest {
    /**
     * ShadowLog keeps every log of the test, so the count only grows; each check compares against
     * a count taken just before.
     */
    private static long asks() {
        return ShadowLog.getLogsForTag("AppOpenAdManager").stream().filter(item -> item.msg.startsWith("load app open ad called")).count();
    }

    private static void backgroundAndBack(AppDriver app) {
        app.controller.pause().stop();
        // The 1.5 second wait covers ProcessLifecycleOwner's delayed stop, so the process counts
        // as backgrounded before it comes back.
        AppDriver.idle(1500);
        app.controller.start().resume();
        AppDriver.idle(1000);
    }

    @Test
    public void foregroundAsksForAppOpenAdButNotForPremiumUser() {
        // A device starts the manifest's androidx.startup provider (ProcessLifecycleOwner's
        // initializer) with the process; Robolectric starts manifest providers only when asked.
        Robolectric.setupContentProvider(InitializationProvider.class, "com.obbetor.languagetranslator.androidx-startup");
        AppDriver app = AppDriver.launchHome();
        long before = asks();
        backgroundAndBack(app);
        assertEquals(before + 1, asks());

        new AppPreferences(app.activity(), 1).prefs.edit().putBoolean("is_premium_user", true).commit();
        // Recreating makes MainActivity read the stored flag again, which it only does when it
        // starts.
        app.controller.recreate();
        AppDriver.idle(1000);
        // The helper's static flag shows the flag was read before the second return is tried.
        assertTrue(SubscriptionHelper.enabled);
        long premiumBefore = asks();
        backgroundAndBack(app);
        assertEquals(premiumBefore, asks());
    }
}
