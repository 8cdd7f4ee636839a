package accessibility;

import android.view.accessibility.AccessibilityNodeProvider;

// Stands for androidx AccessibilityNodeProviderCompat's platform provider (API 26+) over the compat
// object it was made for (R8-merged into the Dispatcher, whose node methods answer null).
public class ModernNodeProvider extends AccessibilityNodeProvider {
    public final Object compat;

    public ModernNodeProvider(Object compat) {
        this.compat = compat;
    }
}
