/*
 * A no-argument callback that shows the feedback fragment's ad on every invocation. The action id
 * fixed at construction decides whether it also logs a back-click analytics event after the ad
 * call.
 */
package feedback;

import app.util.Analytics;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import com.obbetor.languagetranslator.common.baseClass.ApplicationBaseClass;
import com.obbetor.languagetranslator.ui.feedBack.FeedBackFragment;

public final class FeedBackAction extends Lambda implements Function0 {
    public final int actionId;
    public final FeedBackFragment fragment;

    public FeedBackAction(FeedBackFragment fragment, int i) {
        // Arity 0 matches Function0, so Kotlin callers can invoke this as a plain () -> Unit.
        super(0);
        this.actionId = i;
        this.fragment = fragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        FeedBackFragment fragment = this.fragment;
        // Id 0 shows the ad and then logs settings_feedback_back_clicked; any other id, negative
        // ones included, only shows the ad. Both paths return Unit.
        switch (this.actionId) {
            case 0:
                FeedBackFragment.showFeedbackAd(fragment);
                ApplicationBaseClass application = ApplicationBaseClass.instance;
                Analytics.getInstance().logEvent("settings_feedback_back_clicked");
                return unit;
            default:
                FeedBackFragment.showFeedbackAd(fragment);
                return unit;
        }
    }
}
