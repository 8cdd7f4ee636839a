/*
 * Binds the yearly discount dialog layout to typed fields. inflate creates the view tree and hands
 * it to bind, which looks up each required child by id. bind fails with a NullPointerException
 * naming the first id it cannot find. The root view must be a ConstraintLayout.
 */
package viewbinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.obbetor.languagetranslator.R;

/** View binding for res/layout/fragment_yearly_discount_dialog.xml (the yearly discount dialog), written as the ViewBinding generator would. */
public final class FragmentYearlyDiscountDialogBinding implements ViewBinding {
    /**
     * The inflated layout root; getRoot returns this same instance.
     */
    public final ConstraintLayout root;
    public final TextView continueBasicButton;
    /**
     * Bound to R.id.old_price_subscribe.
     */
    public final TextView oldPriceText;
    public final TextView priceText;
    /**
     * Bound to R.id.subscribe_button.
     */
    public final TextView buyButton;
    public final TextView uppercaseLabel;

    public FragmentYearlyDiscountDialogBinding(ConstraintLayout rootView, TextView continueBasicButton, TextView oldPriceText, TextView priceText, TextView buyButton, TextView uppercaseLabel) {
        this.root = rootView;
        this.continueBasicButton = continueBasicButton;
        this.oldPriceText = oldPriceText;
        this.priceText = priceText;
        this.buyButton = buyButton;
        this.uppercaseLabel = uppercaseLabel;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    public static FragmentYearlyDiscountDialogBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent may be null only when attachToParent is false; otherwise addView is called on null.
     */
    public static FragmentYearlyDiscountDialogBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The view is always inflated unattached and added by hand afterward, so parent only
        // supplies layout parameters.
        View root = inflater.inflate(R.layout.fragment_yearly_discount_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentYearlyDiscountDialogBinding bind(View rootView) {
        // Holds the id being looked up, so the error path below can name the view that was
        // missing.
        int id;
        // Any missing view breaks out of this labeled block to the error path. Only a complete
        // lookup reaches the constructor call.
        missingId: {
            id = R.id.continue_basic_button;
            TextView continueBasicButton = ViewBindings.findChildViewById(rootView, id);
            if (continueBasicButton == null) {
                break missingId;
            }
            id = R.id.old_price_subscribe;
            TextView oldPriceText = ViewBindings.findChildViewById(rootView, id);
            if (oldPriceText == null) {
                break missingId;
            }
            id = R.id.price_text;
            TextView priceText = ViewBindings.findChildViewById(rootView, id);
            if (priceText == null) {
                break missingId;
            }
            id = R.id.subscribe_button;
            TextView buyButton = ViewBindings.findChildViewById(rootView, id);
            if (buyButton == null) {
                break missingId;
            }
            id = R.id.uppercase_label;
            TextView uppercaseLabel = ViewBindings.findChildViewById(rootView, id);
            if (uppercaseLabel == null) {
                break missingId;
            }
            // Throws ClassCastException if the layout's root is not a ConstraintLayout.
            return new FragmentYearlyDiscountDialogBinding((ConstraintLayout) rootView, continueBasicButton, oldPriceText, priceText, buyButton, uppercaseLabel);
        }
        // The full resource name has the form package:id/entry, for example …:id/price_text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
