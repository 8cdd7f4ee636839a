/*
 * Drives MainActivity from a cold start through every first-run screen by clicking real views and
 * advancing the main looper by set amounts, checking the navigation controller's current
 * destination after each step. All helpers share the one activity controller field: host() finds
 * the NavHostFragment, destination() reads its current destination id, tap() clicks a view and
 * then lets queued work run, and assertTab() finds the fragment shown inside home's container.
 * Every check reads state only after the looper has idled, so the waits must stay long enough for
 * work the screens post with a delay.
 */
package com.obbetor.languagetranslator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;
import app.voice.VoiceFragment;
import com.obbetor.languagetranslator.ui.activities.MainActivity;
import com.obbetor.languagetranslator.ui.camera.CameraFragment;
import com.obbetor.languagetranslator.ui.conversation.ConversationFragment;
import com.obbetor.languagetranslator.ui.premiumPlans.discountDialog.YearlyDiscountDialog;
import com.obbetor.languagetranslator.ui.text.TextFragment;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** A fresh install, as a user goes: splash, language onboarding, the feature pages, the plan screen skipped, home and its four tabs. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
    private ActivityController<MainActivity> app;

    @Test
    public void freshInstallGoesThroughOnboardingToHomeAndItsFourTabs() {
        // setup() takes the activity through create, start, resume and visible, so views are
        // attached and laid out before the first destination is read.
        app = Robolectric.buildActivity(MainActivity.class).setup();
        assertEquals(R.id.splashFragment, destination());
        // The next assertion expects the splash to have moved on within four seconds of looper
        // time.
        idle(4000);
        assertEquals(R.id.languageOnBoardingFragment, destination());

        RecyclerView languages = app.get().findViewById(R.id.languageList);
        // Position 1 is the second row, and findViewHolderForAdapterPosition returns null for a
        // row not yet laid out, so this depends on setup having made the list visible.
        languages.findViewHolderForAdapterPosition(1).itemView.performClick();
        tap(R.id.nextButton);
        assertEquals(R.id.featureOnBoarding, destination());

        // Each of the four taps on view8 turns one feature page, and the last one leaves
        // onboarding for the plan screen.
        for (int page = 0; page < 4; page++) tap(R.id.view8);
        assertEquals(R.id.chosePlanFragment, destination());

        tap(R.id.closeButton); // right after the splash the yearly discount is offered: go on with the basic version
        YearlyDiscountDialog offer = null;
        // The dialog is found by type among the activity's fragments; if none is present offer
        // stays null and the click below fails with a NullPointerException instead of an assertion
        // message.
        for (Fragment f : app.get().getSupportFragmentManager().getFragments())
            if (f instanceof YearlyDiscountDialog) offer = (YearlyDiscountDialog) f;
        offer.requireView().findViewById(R.id.continue_basic_button).performClick();
        idle(3000);
        assertEquals(R.id.homeFragment, destination());
        assertTab(R.id.voiceTab, VoiceFragment.class);
        assertTab(R.id.conversationTab, ConversationFragment.class);
        assertTab(R.id.cameraTab, CameraFragment.class);
        assertTab(R.id.textTab, TextFragment.class);
    }

    /**
     * Walks from the nav host to its primary navigation fragment (home) and then to whatever home
     * shows in fragmentContainer; the failure message names the tab's resource entry and the
     * fragment actually found.
     */
    private void assertTab(int tab, Class<? extends Fragment> screen) {
        tap(tab);
        Fragment shown = host().getChildFragmentManager().getPrimaryNavigationFragment()
                .getChildFragmentManager().findFragmentById(R.id.fragmentContainer);
        assertTrue(app.get().getResources().getResourceEntryName(tab) + " shows " + shown, screen.isInstance(shown));
    }

    private NavHostFragment host() {
        return (NavHostFragment) app.get().getSupportFragmentManager().findFragmentById(R.id.navHostFragment);
    }

    private int destination() {
        return host().getNavController().getCurrentDestination().getId();
    }

    /**
     * Each click is followed by 1.5 seconds of looper time, so navigation the click posts has run
     * before the next assertion.
     */
    private void tap(int id) {
        app.get().findViewById(id).performClick();
        idle(1500);
    }

    /**
     * Time advances in 250 ms slices, so work posted during one slice can come due in a later one;
     * idle(1000) runs four slices, and a value that is not a multiple of 250 rounds up, so
     * idle(300) runs two.
     */
    private static void idle(long ms) {
        for (long t = 0; t < ms; t += 250) shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250));
    }
}
