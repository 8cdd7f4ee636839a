/*
 * Launches a subscription purchase from the host activity on click, choosing the plan by kind and
 * by a check on the billing state.
 */
package offer;

import subscription.SubscriptionUtils;

import android.view.View;

import com.obbetor.languagetranslator.ui.premiumPlans.welcomeOffer.WelcomeWeeklyOfferFragment;

import androidx.fragment.app.FragmentActivity;

import app.billing2.SubscriptionHelper;

import app.billing2.SubscriptionPlan;

public final class OfferClickListener implements View.OnClickListener {
    public final int kind;
    public final FragmentActivity activity;

    /**
     * Kind 0 selects the welcome weekly flow; every other value selects the yearly flow.
     */
    public OfferClickListener(FragmentActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        FragmentActivity activity = this.activity;
        switch (kind) {
            case 0:
                int state = WelcomeWeeklyOfferFragment.state;
                activity.createDeviceProtectedStorageContext().getSharedPreferences("billing_preferences", 0);
                // Kind 0: when an offer with the welcome weekly ids is found, the welcome weekly
                // offer plan is launched; otherwise its base plan is.
                if (SubscriptionUtils.findOfferDetails("welcome-sub-weekly-id", "welcome-sub-weekly-freetrial-id") != null) {
                    SubscriptionHelper.launchPurchase(activity, SubscriptionPlan.WELCOME_WEEKLY_OFFER_PLAN);
                } else {
                    SubscriptionHelper.launchPurchase(activity, SubscriptionPlan.WELCOME_WEEKLY_BASE_PLAN);
                }
                return;
            default:
                // Any other kind: the yearly offer plan is launched when isYearlySubscribed
                // returns true, and the yearly base plan otherwise.
                if (SubscriptionHelper.isYearlySubscribed(activity)) {
                    SubscriptionHelper.launchPurchase(activity, SubscriptionPlan.YEARLY_OFFER_PLAN);
                } else {
                    SubscriptionHelper.launchPurchase(activity, SubscriptionPlan.YEARLY_BASE_PLAN);
                }
                return;
        }
    }
}
