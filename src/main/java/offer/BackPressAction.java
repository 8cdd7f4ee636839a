package offer;

import app.util.Analytics;

import app.util.NavControllerUtil;

import J7.l_2;

import N0.B_2;

import N0.h;

import N0.x_2;

import V7.j_2;

import U7.a_2;

import com.obbetor.languagetranslator.R;
import com.obbetor.languagetranslator.common.baseClass.ApplicationBaseClass;
import com.obbetor.languagetranslator.ui.premiumPlans.welcomeOffer.WelcomeWeeklyOfferFragment;

import app.speech.SpeechFragment;

public final class BackPressAction extends j_2 implements a_2 {
    public final int kind;
    public final WelcomeWeeklyOfferFragment fragment;

    public BackPressAction(WelcomeWeeklyOfferFragment fragment, int kind) {
        super(0);
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object a() {
        l_2 unit = l_2.a;
        WelcomeWeeklyOfferFragment fragment = this.fragment;
        // Both branches navigate the same way; kind 0 also logs "premium_back_press" first.
        switch (kind) {
            case 0:
                ApplicationBaseClass applicationBaseClass = ApplicationBaseClass.instance;
                Analytics.getInstance().logEvent("premium_back_press");
                h currentBackStackEntry = NavControllerUtil.getNavController(fragment).i();
                // With no current back-stack entry, or with any destination other than the payment
                // screen, the action simply pops the stack.
                if (currentBackStackEntry != null) {
                    x_2 navDestination = currentBackStackEntry.X;
                    // Going back from the payment screen navigates to the premium screen instead
                    // of popping, so the user lands on the plan list.
                    if (navDestination != null && navDestination.d0 == R.id.premiumPaymentFragment) {
                        B_2 findNavController = SpeechFragment.findNavController(fragment);
                        // findNavController may return null, for example when the fragment is
                        // detached; in that case the back press does nothing.
                        if (findNavController != null) {
                            findNavController.k(R.id.premiumFragment, null, null);
                        }
                    } else {
                        B_2 findNavController2 = SpeechFragment.findNavController(fragment);
                        if (findNavController2 != null) {
                            findNavController2.m();
                        }
                    }
                } else {
                    B_2 findNavController22 = SpeechFragment.findNavController(fragment);
                    if (findNavController22 != null) {
                        findNavController22.m();
                    }
                }
                return unit;
            default:
                h currentBackStackEntry2 = NavControllerUtil.getNavController(fragment).i();
                if (currentBackStackEntry2 != null) {
                    x_2 navDestination2 = currentBackStackEntry2.X;
                    if (navDestination2 != null && navDestination2.d0 == R.id.premiumPaymentFragment) {
                        B_2 findNavController3 = SpeechFragment.findNavController(fragment);
                        if (findNavController3 != null) {
                            findNavController3.k(R.id.premiumFragment, null, null);
                        }
                    } else {
                        B_2 findNavController4 = SpeechFragment.findNavController(fragment);
                        if (findNavController4 != null) {
                            findNavController4.m();
                        }
                    }
                } else {
                    B_2 findNavController5 = SpeechFragment.findNavController(fragment);
                    if (findNavController5 != null) {
                        findNavController5.m();
                    }
                }
                return unit;
        }
    }
}
