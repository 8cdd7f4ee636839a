/*
 * Restyles one chip on the feedback screen when its checked state changes, and logs an analytics
 * event when it becomes checked. The chip index given at construction selects both the chip field
 * in the bound views and the event name. Indexes 0 to 6 have their own cases, and every other
 * value falls to the last chip. A checked chip gets one background color list and an unchecked
 * chip another, while the text color is set to the same resource in both states. Nothing happens
 * when the fragment has no context.
 */
package feedback;

import app.databinding.FeedBackViews;

import app.util.Analytics;

import android.content.Context;
import android.widget.CompoundButton;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.obbetor.languagetranslator.common.baseClass.ApplicationBaseClass;
import com.obbetor.languagetranslator.ui.feedBack.FeedBackFragment;
import com.google.android.material.chip.Chip;

/**
 * One instance is created per chip. The callback ignores the button it is handed and always
 * restyles the chip chosen by chipIndex, so the index must match the chip the listener is
 * registered on.
 */
public final class FeedBackListener implements CompoundButton.OnCheckedChangeListener {
    /**
     * Selects chip and event: 0 dailyUsageChip, 1 backNavChip, 2 languageRequestChip, 3
     * ocrFeatureChip, 4 translationIssueChip, 5 dataInaccurateChip, 6 newFeatureChip, and anything
     * else subscriptionChip.
     */
    public final int chipIndex;
    /**
     * Its context is read on every change, so once the fragment is detached the callback does
     * nothing.
     */
    public final FeedBackFragment fragment;
    /**
     * Binding whose chip fields are cast to Chip before restyling.
     */
    public final FeedBackViews views;

    public FeedBackListener(FeedBackFragment fragment, FeedBackViews feedBackViews, int i) {
        this.chipIndex = i;
        this.fragment = fragment;
        this.views = feedBackViews;
    }

    /**
     * Receives z true when the chip becomes checked and false when it is cleared. Only the checked
     * path logs analytics, so unchecking is never tracked.
     */
    @Override // android.widget.CompoundButton.OnCheckedChangeListener
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        FeedBackViews feedBackViews = this.views;
        Fragment fragment = this.fragment;
        // Each case repeats the same steps with a different chip and event name, so any styling
        // change has to be made in all eight branches.
        switch (this.chipIndex) {
            case 0: {
                int initialFlag = FeedBackFragment.INITIAL_FLAG;
                // getContext() returns null once the fragment is detached, and the null check
                // turns a late callback into a no-op instead of a crash.
                Context context = fragment.getContext();
                if (context != null) {
                    // The cast relies on the binding field holding a Chip, because
                    // setChipBackgroundColor exists only on Chip.
                    Chip chip = (Chip) feedBackViews.dailyUsageChip;
                    if (z) {
                        ApplicationBaseClass application = ApplicationBaseClass.instance;
                        Analytics.getInstance().logEvent("settings_feedback_crash");
                        // Checked state takes its background from the checked color list resource.
                        // ContextCompat resolves the list on older API levels too.
                        chip.setChipBackgroundColor(ContextCompat.getColorStateList(context, 2131034262));
                        // The text color resource is the same in both branches, so only the
                        // background shows the state.
                        chip.setTextColor(context.getColor(2131034973));
                        return;
                    }
                    // Unchecked state resets the background to the other color list and logs
                    // nothing.
                    chip.setChipBackgroundColor(ContextCompat.getColorStateList(context, 2131034177));
                    chip.setTextColor(context.getColor(2131034973));
                    return;
                }
                return;
            }
            case 1: {
                int initialFlag = FeedBackFragment.INITIAL_FLAG;
                Context context = fragment.getContext();
                if (context != null) {
                    // Index 1 follows the same flow for backNavChip, logging the
                    // app-not-responding event when checked.
                    Chip chip = (Chip) feedBackViews.backNavChip;
                    if (z) {
                        ApplicationBaseClass application = ApplicationBaseClass.instance;
                        Analytics.getInstance().logEvent("settings_feedback_app_not_responding");
                        chip.setChipBackgroundColor(ContextCompat.getColorStateList(context, 2131034262));
                        chip.setTextColor(context.getColor(2131034973));
                        return;
                    }
                    chip.setChipBackgroundColor(ContextCompat.getColorStateList(context, 2131034177));
                    chip.setTextColor(context.getColor(2131034973));
                    return;
                }
                return;
            }
            case 2: {
                int initialFlag = FeedBackFragment.INITIAL_FLAG;
                Context context = fragment.getContext();
                if (context != null) {
                    // Index 2 drives languageRequestChip with the no-translation event.
                    Chip chip = (Chip) feedBackViews.languageRequestChip;
                    if (z) {
                        ApplicationBaseClass application = ApplicationBaseClass.instance;
                        Analytics.getInstance().logEvent("settings_feedback_no_translation");
                        chip.setChipBackgroundColor(ContextCompat.getColorStateList(context, 2131034262));
                        chip.setTextColor(context.getColor(2131034973));
                        return;
                    }
                    chip.setChipBackgroundColor(ContextCompat.getColorStateList(context, 2131034177));
                    chip.setTextColor(context.getColor(2131034973));
                    return;
                }
                return;
            }
            case 3: {
                int initialFlag = FeedBackFragment.INITIAL_FLAG;
                Context context = fragment.getContext();
                if (context != null) {
                    // Index 3 drives ocrFeatureChip with the premium-not-working event.
                    Chip chip = (Chip) feedBackViews.ocrFeatureChip;
                    if (z) {
                        ApplicationBaseClass application = ApplicationBaseClass.instance;
                        Analytics.getInstance().logEvent("settings_feedback_premium_not_working");
                        chip.setChipBackgroundColor(ContextCompat.getColorStateList(context, 2131034262));
                        chip.setTextColor(context.getColor(2131034973));
                        return;
                    }
                    chip.setChipBackgroundColor(ContextCompat.getColorStateList(context, 2131034177));
                    chip.setTextColor(context.getColor(2131034973));
                    return;
                }
                return;
            }
            case 4: {
                int initialFlag = FeedBackFragment.INITIAL_FLAG;
                Context context = fragment.getContext();
                if (context != null) {
                    // Index 4 drives translationIssueChip with the too-much-ads event.
                    Chip chip = (Chip) feedBackViews.translationIssueChip;
                    if (z) {
                        ApplicationBaseClass application = ApplicationBaseClass.instance;
                        Analytics.getInstance().logEvent("settings_feedback_too_much_ads");
                        chip.setChipBackgroundColor(ContextCompat.getColorStateList(context, 2131034262));
                        chip.setTextColor(context.getColor(2131034973));
                        return;
                    }
                    chip.setChipBackgroundColor(ContextCompat.getColorStateList(context, 2131034177));
                    chip.setTextColor(context.getColor(2131034973));
                    return;
                }
                return;
            }
            case 5: {
                int initialFlag = FeedBackFragment.INITIAL_FLAG;
                Context context = fragment.getContext();
                if (context != null) {
                    // Index 5 drives dataInaccurateChip with the dont-know-how-to-use event.
                    Chip chip = (Chip) feedBackViews.dataInaccurateChip;
                    if (z) {
                        ApplicationBaseClass application = ApplicationBaseClass.instance;
                        Analytics.getInstance().logEvent("settings_feedback_dont_know_how_to_use");
                        chip.setChipBackgroundColor(ContextCompat.getColorStateList(context, 2131034262));
                        chip.setTextColor(context.getColor(2131034973));
                        return;
                    }
                    chip.setChipBackgroundColor(ContextCompat.getColorStateList(context, 2131034177));
                    chip.setTextColor(context.getColor(2131034973));
                    return;
                }
                return;
            }
            case 6: {
                int initialFlag = FeedBackFragment.INITIAL_FLAG;
                Context context = fragment.getContext();
                if (context != null) {
                    // Index 6 drives newFeatureChip with the others event.
                    Chip chip = (Chip) feedBackViews.newFeatureChip;
                    if (z) {
                        ApplicationBaseClass application = ApplicationBaseClass.instance;
                        Analytics.getInstance().logEvent("settings_feedback_others");
                        chip.setChipBackgroundColor(ContextCompat.getColorStateList(context, 2131034262));
                        chip.setTextColor(context.getColor(2131034973));
                        return;
                    }
                    chip.setChipBackgroundColor(ContextCompat.getColorStateList(context, 2131034177));
                    chip.setTextColor(context.getColor(2131034973));
                    return;
                }
                return;
            }
            // Reached by any index outside 0 to 6, including negatives. For example, 7 and -1 both
            // restyle subscriptionChip and log the suggestions event.
            default: {
                int initialFlag = FeedBackFragment.INITIAL_FLAG;
                Context context = fragment.getContext();
                if (context != null) {
                    Chip chip = (Chip) feedBackViews.subscriptionChip;
                    if (z) {
                        ApplicationBaseClass application = ApplicationBaseClass.instance;
                        Analytics.getInstance().logEvent("settings_feedback_suggestions");
                        chip.setChipBackgroundColor(ContextCompat.getColorStateList(context, 2131034262));
                        chip.setTextColor(context.getColor(2131034973));
                        return;
                    }
                    chip.setChipBackgroundColor(ContextCompat.getColorStateList(context, 2131034177));
                    chip.setTextColor(context.getColor(2131034973));
                    return;
                }
                return;
            }
        }
    }
}
