/*
 * Click handler for the two plan cards on the StartLikePro screen. It records the chosen plan in
 * the fragment's planVariant and restyles the cards so that the chosen one is selected and shrunk
 * to 0.95 scale, while the other returns to full size and is deselected. A type of 0 stores 1, and
 * any other type stores 2. The purchase click in ClickActionListener later reads planVariant to
 * choose a weekly or monthly plan.
 */
package app.ui.callbacks;

import V7.i_2;

import databinding.FragmentStartLikeProBinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.obbetor.languagetranslator.ui.premiumPlans.variantTwo.StartLikePro;

public final class PlanToggleListener implements View.OnClickListener {
    /**
     * type chooses the plan; pro and binding are the fragment and its layout binding, both used on
     * every click.
     */
    public final int type;
    public final StartLikePro pro;
    public final FragmentStartLikeProBinding binding;

    /**
     * The binding must contain both weeklyCard and monthlyCard, since each click touches both.
     */
    public PlanToggleListener(StartLikePro startLikePro, FragmentStartLikeProBinding itemLanguageBinding, int type) {
        this.type = type;
        this.pro = startLikePro;
        this.binding = itemLanguageBinding;
    }

    @Override
    public final void onClick(View v) {
        switch (this.type) {
            // Type 0 selects plan 1. Note the card marked selected and scaled to 0.95 is
            // weeklyCard; monthlyCard is reset to full size and deselected.
            case 0: {
                StartLikePro startLikePro = pro;
                int i = StartLikePro.REQUEST_NONE;
                i_2.e("this$0", startLikePro);
                FragmentStartLikeProBinding binding = this.binding;
                i_2.e("$this_run", binding);
                // This value makes the purchase click launch the weekly plan.
                startLikePro.planVariant = 1;
                View view2 = (ConstraintLayout) binding.monthlyCard;
                view2.setScaleX(1.0f);
                view2.setScaleY(1.0f);
                view2.setSelected(false);
                ConstraintLayout constraintLayout2 = (ConstraintLayout) binding.weeklyCard;
                constraintLayout2.setScaleX(0.95f);
                constraintLayout2.setScaleY(0.95f);
                constraintLayout2.setSelected(true);
                break;
            }
            // Any type other than 0 selects plan 2, which marks monthlyCard and resets weeklyCard.
            default: {
                StartLikePro startLikePro2 = pro;
                int i2 = StartLikePro.REQUEST_NONE;
                i_2.e("this$0", startLikePro2);
                FragmentStartLikeProBinding binding2 = this.binding;
                i_2.e("$this_run", binding2);
                // This value makes the purchase click launch the monthly plan.
                startLikePro2.planVariant = 2;
                View view3 = (ConstraintLayout) binding2.weeklyCard;
                view3.setScaleX(1.0f);
                view3.setScaleY(1.0f);
                view3.setSelected(false);
                ConstraintLayout constraintLayout4 = (ConstraintLayout) binding2.monthlyCard;
                constraintLayout4.setScaleX(0.95f);
                constraintLayout4.setScaleY(0.95f);
                constraintLayout4.setSelected(true);
                break;
            }
        }
    }
}
