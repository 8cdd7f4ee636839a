/*
 * One Function0 whose behaviour is chosen by kind, so a single class serves both as the plan
 * screen's close actions and as the three producers an activity-scoped shared view model needs.
 */
package plans;

import app.util.Analytics;

import com.obbetor.languagetranslator.ui.premiumPlans.variantOne.ChosePlanFragment;

import kotlin.jvm.functions.Function0;

/**
 * The plan screen's small actions: 0 the close button, 1 the back button (both leave the screen
 * the way onCloseRequested decides); 2, 3 and 4 hand the activity's view model store, creation
 * extras and factory to the shared view model.
 */
public final class ViewModelOwnerLambda implements Function0<Object> {
    public final ChosePlanFragment fragment;
    public final int kind;

    public ViewModelOwnerLambda(ChosePlanFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                ChosePlanFragment.onCloseRequested(fragment);
                // The close actions return Unit; only the view model producers return a real
                // value.
                return kotlin.Unit.INSTANCE;
            case 1:
                Analytics.getInstance().logEvent("premium_back_press");
                ChosePlanFragment.onCloseRequested(fragment);
                return kotlin.Unit.INSTANCE;
            case 2:
                // requireActivity throws IllegalStateException when the fragment is not attached,
                // so these producers must run while it is.
                return fragment.requireActivity().getViewModelStore();
            case 3:
                return fragment.requireActivity().getDefaultViewModelCreationExtras();
            // Kind 4 and any unknown kind land here.
            default:
                return fragment.requireActivity().getDefaultViewModelProviderFactory();
        }
    }
}
