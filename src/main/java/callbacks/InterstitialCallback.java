/*
 * Each invoke builds a new InterstitialDismissCallback for the same fragment with kind 1, hands it
 * the event string and returns its result.
 */
package callbacks;

import com.obbetor.languagetranslator.ui.premiumPlans.variantOne.ChosePlanFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import plans.InterstitialDismissCallback;

/**
 * The interstitial shown when the yearly discount dialog closes (kind 2): once it is out of the way
 * the plan screen goes on to the home screen, as InterstitialDismissCallback's kind 1 does.
 */
public final class InterstitialCallback implements Function1<String, Unit> {
    public final ChosePlanFragment fragment;
    public final int kind;

    public InterstitialCallback(ChosePlanFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Unit invoke(String event) {
        // A fresh delegate is made per call, so no delegate state carries over between events.
        return new InterstitialDismissCallback(this.fragment, 1).invoke(event);
    }
}
