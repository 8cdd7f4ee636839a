/*
 * Runs a back-press action for WelcomeWeeklyOfferFragment as a Kotlin no-argument function
 * returning Unit. Kind 0 first logs the premium_back_press analytics event. Every kind then looks
 * at the current back stack entry and either redirects from the payment destination to the premium
 * destination or pops the stack.
 */
package offer;

import app.util.Analytics;

import app.util.NavControllerUtil;

import kotlin.Unit;

import androidx.navigation.NavController;

import androidx.navigation.NavBackStackEntry;

import androidx.navigation.NavDestination;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

import com.obbetor.languagetranslator.R;
import com.obbetor.languagetranslator.common.baseClass.ApplicationBaseClass;
import com.obbetor.languagetranslator.ui.premiumPlans.welcomeOffer.WelcomeWeeklyOfferFragment;

import app.speech.SpeechFragment;

public final class BackPressAction extends Lambda implements Function0 {
    public final int kind;
    public final WelcomeWeeklyOfferFragment fragment;

    /**
     * super(0) gives the Kotlin Lambda base an arity of zero, matching Function0. Kind 0 selects
     * the logging path; any other value skips it.
     */
    public BackPressAction(WelcomeWeeklyOfferFragment fragment, int kind) {
        super(0);
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        kotlin.Unit unit = Unit.INSTANCE;
        WelcomeWeeklyOfferFragment fragment = this.fragment;
        switch (kind) {
            case 0:
                ApplicationBaseClass applicationBaseClass = ApplicationBaseClass.instance;
                Analytics.getInstance().logEvent("premium_back_press");
                // The current entry is read through NavControllerUtil, but navigation goes through
                // SpeechFragment.findNavController, which may return null. A null controller means
                // the back press does nothing beyond the log.
                NavBackStackEntry currentBackStackEntry = NavControllerUtil.getNavController(fragment).getCurrentBackStackEntry();
                if (currentBackStackEntry != null) {
                    NavDestination navDestination = currentBackStackEntry.getDestination();
                    // Example: when the current destination id is R.id.premiumPaymentFragment, the
                    // code navigates to R.id.premiumFragment instead of popping, so back from
                    // payment lands on the premium screen. Any other destination, a null
                    // destination or no entry at all pops one level.
                    if (navDestination != null && navDestination.getId() == R.id.premiumPaymentFragment) {
                        NavController findNavController = SpeechFragment.findNavController(fragment);
                        if (findNavController != null) {
                            findNavController.navigate(R.id.premiumFragment, null, null);
                        }
                    } else {
                        NavController findNavController2 = SpeechFragment.findNavController(fragment);
                        if (findNavController2 != null) {
                            findNavController2.popBackStack();
                        }
                    }
                } else {
                    NavController findNavController22 = SpeechFragment.findNavController(fragment);
                    if (findNavController22 != null) {
                        findNavController22.popBackStack();
                    }
                }
                // Unit.INSTANCE is returned because Function0.invoke must return a value.
                return unit;
            default:
                // Same navigation as kind 0, without the analytics event. A change to one branch
                // has to be copied to the other.
                NavBackStackEntry currentBackStackEntry2 = NavControllerUtil.getNavController(fragment).getCurrentBackStackEntry();
                if (currentBackStackEntry2 != null) {
                    NavDestination navDestination2 = currentBackStackEntry2.getDestination();
                    if (navDestination2 != null && navDestination2.getId() == R.id.premiumPaymentFragment) {
                        NavController findNavController3 = SpeechFragment.findNavController(fragment);
                        if (findNavController3 != null) {
                            findNavController3.navigate(R.id.premiumFragment, null, null);
                        }
                    } else {
                        NavController findNavController4 = SpeechFragment.findNavController(fragment);
                        if (findNavController4 != null) {
                            findNavController4.popBackStack();
                        }
                    }
                } else {
                    NavController findNavController5 = SpeechFragment.findNavController(fragment);
                    if (findNavController5 != null) {
                        findNavController5.popBackStack();
                    }
                }
                return unit;
        }
    }
}
