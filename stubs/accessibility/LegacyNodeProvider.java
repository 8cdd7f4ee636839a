package accessibility;

import android.view.accessibility.AccessibilityNodeProvider;

// Stands for androidx AccessibilityNodeProviderCompat's platform provider before API 26.
public class LegacyNodeProvider extends AccessibilityNodeProvider {
    public final Object compat;

    /**
     * No node method is overridden, so each answers the platform default of null instead of
     * reaching compat, as the androidx provider does.
     */
    public LegacyNodeProvider(Object compat) {
        this.compat = compat;
    }
}
