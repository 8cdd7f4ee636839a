/*
 * Plain holder of the plan screen's views. Every field starts null and is assigned from outside,
 * with a card, price, old price and trial text for each of the two plans.
 */
package holder;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

/** The views of the weekly/monthly plan screen the fragment keeps after inflating it. */
public final class PlanViewHolder {
    public ImageView closeButton;
    public TextView continueButton;
    public ConstraintLayout weeklyCard;
    public TextView weeklyPrice;
    public TextView weeklyOldPrice;
    public TextView weeklyTrialText;
    public ConstraintLayout monthlyCard;
    public TextView monthlyPrice;
    public TextView monthlyOldPrice;
    public TextView monthlyTrialText;
}
