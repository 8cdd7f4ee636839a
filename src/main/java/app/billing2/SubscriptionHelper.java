/*
 * Starts Play purchases for the plans in SubscriptionPlan and reads price details for the weekly,
 * monthly and yearly products through SubscriptionUtils. Each plan resolves to a product id plus
 * an optional offer id, and a null offer means the base plan. The subscribed checks and price
 * getters take a context, but their return value depends only on what
 * SubscriptionUtils.getPriceInfo gives for their fixed ids.
 */
package app.billing2;

import android.app.Activity;
import android.content.Context;

import com.obbetor.iap.billing.model.ProductPriceInfo;

import androidx.fragment.app.FragmentActivity;

import billing.BillingClientHolder;

import runtime.ParamChecks;

import subscription.SubscriptionUtils;

public final class SubscriptionHelper {
    public static final SubscriptionHelper instance = new SubscriptionHelper();
    public static boolean isWelcomeInitialized;
    /**
     * Premium state: true when the stored "is_premium_user" flag of billing_preferences says a
     * subscription or in-app purchase exists. Ads, tips and the free-tier limits check it.
     */
    public static boolean enabled;

    /**
     * True when price info exists for the monthly product paired with its introductory offer id; a
     * null lookup gives false.
     */
    public static boolean isMonthlySubscribed(Context context) {
        context.createDeviceProtectedStorageContext().getSharedPreferences("billing_preferences", 0);
        return SubscriptionUtils.getPriceInfo("monthly-sub-var1-id", "monthly-sub-var1-introductory-id") != null;
    }

    /**
     * Same test as the monthly one, using the weekly base id with its introductory offer.
     */
    public static boolean isWeeklySubscribed(Context context) {
        context.createDeviceProtectedStorageContext().getSharedPreferences("billing_preferences", 0);
        return SubscriptionUtils.getPriceInfo("weekly-sub-var1-baseid", "weekly-sub-var1-introductory-id") != null;
    }

    /**
     * Same test for the yearly product, paired with the offer id yearly-sub-30pcoff-id.
     */
    public static boolean isYearlySubscribed(Context context) {
        context.createDeviceProtectedStorageContext().getSharedPreferences("billing_preferences", 0);
        return SubscriptionUtils.getPriceInfo("yearly-subscription-id", "yearly-sub-30pcoff-id") != null;
    }

    /**
     * Maps the plan's ordinal to a product and offer pair and starts the billing flow on a fresh
     * BillingClientHolder for that activity. Cases follow declaration order in SubscriptionPlan,
     * so reordering its constants changes what is bought; e.g. MONTHLY_VAR1_OFFER_PLAN has ordinal
     * 6 and launches monthly-sub-var1-id with monthly-sub-var1-introductory-id.
     */
    public static void launchPurchase(Activity activity, SubscriptionPlan subscriptionPlan) {
        // Both arguments are checked before any billing object is made.
        ParamChecks.checkParam("activity", activity);
        ParamChecks.checkParam("plan", subscriptionPlan);
        switch (subscriptionPlan.ordinal()) {
            case 0:
                // A null offer id starts the base plan; case 1 below buys the same product through
                // its introductory offer.
                new BillingClientHolder(activity).launchBillingFlow(activity, "weekly-sub-var1-baseid", null);
                return;
            case 1:
                new BillingClientHolder(activity).launchBillingFlow(activity, "weekly-sub-var1-baseid", "weekly-sub-var1-introductory-id");
                return;
            case 2:
                new BillingClientHolder(activity).launchBillingFlow(activity, "weekly-sub-var2-id", null);
                return;
            case 3:
                new BillingClientHolder(activity).launchBillingFlow(activity, "welcome-sub-weekly-id", null);
                return;
            case 4:
                new BillingClientHolder(activity).launchBillingFlow(activity, "welcome-sub-weekly-id", "welcome-sub-weekly-freetrial-id");
                return;
            case 5:
                new BillingClientHolder(activity).launchBillingFlow(activity, "monthly-sub-var1-id", null);
                return;
            case 6:
                new BillingClientHolder(activity).launchBillingFlow(activity, "monthly-sub-var1-id", "monthly-sub-var1-introductory-id");
                return;
            case 7:
                new BillingClientHolder(activity).launchBillingFlow(activity, "monthly-sub-var2-id", null);
                return;
            case 8:
                new BillingClientHolder(activity).launchBillingFlow(activity, "monthly-sub-var2-id", "monthly-sub-var2-freetrial-id");
                return;
            case 9:
                new BillingClientHolder(activity).launchBillingFlow(activity, "yearly-subscription-id", null);
                return;
            case 10:
                new BillingClientHolder(activity).launchBillingFlow(activity, "yearly-subscription-id", "yearly-sub-30pcoff-id");
                return;
            default:
                return;
        }
    }

    /**
     * Returns the price string of the monthly base plan (null offer), or null when no price info
     * exists for it.
     */
    public static String getMonthlyPrice(FragmentActivity activity) {
        activity.createDeviceProtectedStorageContext().getSharedPreferences("billing_preferences", 0);
        ProductPriceInfo info = SubscriptionUtils.getPriceInfo("monthly-sub-var1-id", null);
        return info != null ? info.getPrice() : null;
    }

    /**
     * Weekly counterpart of getMonthlyPrice, read from the weekly base id.
     */
    public static String getWeeklyPrice(FragmentActivity activity) {
        activity.createDeviceProtectedStorageContext().getSharedPreferences("billing_preferences", 0);
        ProductPriceInfo info = SubscriptionUtils.getPriceInfo("weekly-sub-var1-baseid", null);
        return info != null ? info.getPrice() : null;
    }

    /**
     * Yearly counterpart of getMonthlyPrice; it also yields null when no info exists.
     */
    public static String getYearlyPrice(FragmentActivity activity) {
        activity.createDeviceProtectedStorageContext().getSharedPreferences("billing_preferences", 0);
        ProductPriceInfo info = SubscriptionUtils.getPriceInfo("yearly-subscription-id", null);
        return info != null ? info.getPrice() : null;
    }
}
