/*
 * Binds the welcome weekly offer layout to typed fields. inflate creates the view tree and hands
 * its root to bind. bind looks up the close button, title, price and subscribe views by ID in that
 * order and builds the binding, or throws naming the first ID that is not found. The root must be
 * a ConstraintLayout, since bind casts it.
 */
package com.obbetor.languagetranslator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.obbetor.languagetranslator.R;

/** View binding for res/layout/fragment_welcome_weekly_offer.xml (the welcome weekly offer), written as the ViewBinding generator would. */
public final class FragmentWelcomeWeeklyOfferBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final ImageView closeButton;
    public final TextView offerTitle;
    public final TextView priceText;
    public final TextView subscribeButton;

    public FragmentWelcomeWeeklyOfferBinding(ConstraintLayout rootView, ImageView closeButton, TextView offerTitle, TextView priceText, TextView subscribeButton) {
        this.root = rootView;
        this.closeButton = closeButton;
        this.offerTitle = offerTitle;
        this.priceText = priceText;
        this.subscribeButton = subscribeButton;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    /**
     * Inflates with no parent, so the root's layout_ attributes from the XML are not resolved
     * against any container.
     */
    public static FragmentWelcomeWeeklyOfferBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentWelcomeWeeklyOfferBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The root is inflated detached and then added by hand, so bind gets the layout's own root
        // rather than the parent; parent must not be null when attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_welcome_weekly_offer, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentWelcomeWeeklyOfferBinding bind(View rootView) {
        int id;
        // The labelled block lets each failed lookup jump to one shared error path, and id still
        // holds the ID last tried, which is the missing one.
        missingId: {
            id = R.id.closeButton;
            ImageView closeButton = ViewBindings.findChildViewById(rootView, id);
            if (closeButton == null) {
                break missingId;
            }
            id = R.id.offer_title;
            TextView offerTitle = ViewBindings.findChildViewById(rootView, id);
            if (offerTitle == null) {
                break missingId;
            }
            id = R.id.price_text;
            TextView priceText = ViewBindings.findChildViewById(rootView, id);
            if (priceText == null) {
                break missingId;
            }
            id = R.id.subscribe_button;
            TextView subscribeButton = ViewBindings.findChildViewById(rootView, id);
            if (subscribeButton == null) {
                break missingId;
            }
            return new FragmentWelcomeWeeklyOfferBinding((ConstraintLayout) rootView, closeButton, offerTitle, priceText, subscribeButton);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
