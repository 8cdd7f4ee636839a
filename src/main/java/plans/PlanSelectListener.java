/*
 * Click handler for one plan card. It records the chosen variant on the fragment and moves the
 * raised, selected look between the weekly and monthly cards.
 */
package plans;

import android.view.View;

import com.obbetor.languagetranslator.ui.premiumPlans.variantOne.ChosePlanFragment;

import holder.PlanViewHolder;

/** Picks a plan card: kind 0 the weekly plan (planVariant 1), kind 1 the monthly plan (2); the picked card is raised and marked. */
public final class PlanSelectListener implements View.OnClickListener {
    public final ChosePlanFragment fragment;
    public final PlanViewHolder views;
    public final int kind;

    public PlanSelectListener(ChosePlanFragment fragment, PlanViewHolder views, int kind) {
        this.fragment = fragment;
        this.views = views;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        // Any kind other than 0 counts as monthly.
        boolean weekly = kind == 0;
        fragment.planVariant = weekly ? 1 : 2;
        View picked = weekly ? views.weeklyCard : views.monthlyCard;
        View other = weekly ? views.monthlyCard : views.weeklyCard;
        // The other card is reset first, so exactly one card stays scaled down and selected,
        // whichever was picked before.
        other.setScaleX(1.0f);
        other.setScaleY(1.0f);
        other.setSelected(false);
        picked.setScaleX(0.95f);
        picked.setScaleY(0.95f);
        picked.setSelected(true);
    }
}
