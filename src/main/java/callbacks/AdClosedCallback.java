package callbacks;

import androidx.navigation.NavController;

import app.util.AccessibilityUtils;

import com.obbetor.languagetranslator.ui.premiumPlans.variantTwo.StartLikePro;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import navigation.NavigationExtensions;

/**
 * After the interstitial shown on closing the plan screen opened from the crop screen (kind 0):
 * once the ad is out of the way (any event but its dismissal) the screen is left, back to the
 * crop screen.
 */
public final class AdClosedCallback implements Function1<String, Unit> {
    public final int kind;
    public final StartLikePro fragment;

    public AdClosedCallback(int kind, StartLikePro fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public Unit invoke(String event) {
        if (AccessibilityUtils.isNotDismissedEvent(event)) {
            fragment.getViewModel().isAdShowing = false;
            fragment.getViewModel().fromCropOcr = false;
            NavController controller = NavigationExtensions.findNavControllerOrNull(fragment);
            if (controller != null) {
                controller.popBackStack();
            }
        }
        return Unit.INSTANCE;
    }
}
