package app.legacy;

/**
 * Base of the old premium screen (PremiumFragment), which inflates and binds its own layout: a
 * plain fragment, without injection.
 */
public abstract class LegacyBindingFragment extends LegacyFragment {
}
