/*
 * Callback run with each interstitial event string. Events that pass
 * AccessibilityUtils.isNotDismissedEvent make it navigate away from the plan fragment, either
 * forward to home or back.
 */
package plans;

import androidx.navigation.NavController;
import androidx.navigation.NavOptions;

import app.util.AccessibilityUtils;

import com.obbetor.languagetranslator.ui.premiumPlans.variantOne.ChosePlanFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import navigation.NavigationExtensions;

/**
 * Leaves the plan screen once the interstitial shown on closing it is out of the way (any event
 * but its dismissal, as the app's other interstitial callbacks): kind 1 (plans opened after the
 * splash) goes on to the home screen, kind 0 (opened from the crop screen) goes back.
 */
public final class InterstitialDismissCallback implements Function1<String, Unit> {
    public static final int HOME_DESTINATION = 2131296734;
    public static final int PLAN_DESTINATION = 2131296514;

    public final ChosePlanFragment fragment;
    public final int kind;

    public InterstitialDismissCallback(ChosePlanFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Unit invoke(String event) {
        if (AccessibilityUtils.isNotDismissedEvent(event)) {
            NavController controller = NavigationExtensions.findNavControllerOrNull(fragment);
            // The controller is null when the fragment is no longer attached to a navigation
            // graph, and then the event is ignored.
            if (controller != null) {
                if (kind == 1) {
                    // Popping up to PLAN_DESTINATION inclusively removes the plan screen from the
                    // back stack, so Back on the home screen does not return to it.
                    controller.navigate(HOME_DESTINATION, null, new NavOptions.Builder().setPopUpTo(PLAN_DESTINATION, true).build());
                } else {
                    fragment.getViewModel().fromCropOcr = false;
                    controller.popBackStack();
                }
            }
        }
        return Unit.INSTANCE;
    }
}
