package app.billing2;

/**
 * Purchasable plans; launchPurchase switches on their ordinals, so the order of constants decides
 * each plan's product and offer.
 */
public enum SubscriptionPlan {
    WEEKLY_VAR1_BASE_PLAN,
    WEEKLY_VAR1_OFFER_PLAN,
    WEEKLY_VAR2_BASE_PLAN,
    WELCOME_WEEKLY_BASE_PLAN,
    WELCOME_WEEKLY_OFFER_PLAN,
    MONTHLY_VAR1_BASE_PLAN,
    MONTHLY_VAR1_OFFER_PLAN,
    MONTHLY_VAR2_BASE_PLAN,
    MONTHLY_VAR2_OFFER_PLAN,
    YEARLY_BASE_PLAN,
    YEARLY_OFFER_PLAN
}
