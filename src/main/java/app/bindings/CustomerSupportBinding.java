/*
 * Binds the customer support screen: a back button, three clickable rows for feedback, contact and
 * FAQs, each with a title and icon, plus a scroll container and a title image. Callers either
 * inflate it or bind an existing tree. bind resolves the thirteen children one after another and
 * either returns a binding holding all of them or throws, naming the first absent id. Several
 * fields take views whose ids carry other names; these are listed at their lookups.
 */
package app.bindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.obbetor.languagetranslator.R;

/** View binding for res/layout/fragment_customer_support.xml (the customer support screen), written as the ViewBinding generator would. */
public final class CustomerSupportBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final ImageView ivBack;
    public final ConstraintLayout btnFeedback;
    public final ConstraintLayout btnContactUs;
    public final ConstraintLayout btnFaqs;
    public final NestedScrollView containerCS;
    public final TextView titleContactUs;
    public final ImageView ivContactUs;
    public final TextView titleFaqs;
    public final ImageView ivFeedback;
    public final ImageView ivFaqs;
    public final TextView titleFeedback;
    public final TextView descContactUs;
    public final ImageView tvTitle;

    public CustomerSupportBinding(ConstraintLayout rootView, ImageView ivBack, ConstraintLayout btnFeedback, ConstraintLayout btnContactUs, ConstraintLayout btnFaqs, NestedScrollView containerCS, TextView titleContactUs, ImageView ivContactUs, TextView titleFaqs, ImageView ivFeedback, ImageView ivFaqs, TextView titleFeedback, TextView descContactUs, ImageView tvTitle) {
        this.root = rootView;
        this.ivBack = ivBack;
        this.btnFeedback = btnFeedback;
        this.btnContactUs = btnContactUs;
        this.btnFaqs = btnFaqs;
        this.containerCS = containerCS;
        this.titleContactUs = titleContactUs;
        this.ivContactUs = ivContactUs;
        this.titleFaqs = titleFaqs;
        this.ivFeedback = ivFeedback;
        this.ivFaqs = ivFaqs;
        this.titleFeedback = titleFeedback;
        this.descContactUs = descContactUs;
        this.tvTitle = tvTitle;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    public static CustomerSupportBinding inflate(LayoutInflater inflater) {
        // With no parent, the root's layout_ attributes have no parent to produce LayoutParams
        // from, so they are dropped.
        return inflate(inflater, null, false);
    }

    public static CustomerSupportBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing parent with attach false lets the root get layout parameters from it, while the
        // flag below decides whether it is attached.
        View root = inflater.inflate(R.layout.fragment_customer_support, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static CustomerSupportBinding bind(View rootView) {
        int id;
        // Thirteen lookups share one exit: any null breaks out with id still set to the id just
        // searched, skipping the return.
        missingId: {
            // ivBack comes from the id backButton, the same id name the contrast screen uses for
            // its back view.
            id = R.id.backButton;
            ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
            if (ivBack == null) {
                break missingId;
            }
            id = R.id.btnFeedback;
            // The generic lookup casts to the variable's type, so a view of another class under
            // btnFeedback throws ClassCastException here rather than the NullPointerException
            // below.
            ConstraintLayout btnFeedback = ViewBindings.findChildViewById(rootView, id);
            if (btnFeedback == null) {
                break missingId;
            }
            id = R.id.btnContactUs;
            ConstraintLayout btnContactUs = ViewBindings.findChildViewById(rootView, id);
            if (btnContactUs == null) {
                break missingId;
            }
            id = R.id.btnFaqs;
            ConstraintLayout btnFaqs = ViewBindings.findChildViewById(rootView, id);
            if (btnFaqs == null) {
                break missingId;
            }
            id = R.id.scrollView;
            // containerCS is looked up by the id scrollView.
            NestedScrollView containerCS = ViewBindings.findChildViewById(rootView, id);
            if (containerCS == null) {
                break missingId;
            }
            id = R.id.titleContactUs;
            TextView titleContactUs = ViewBindings.findChildViewById(rootView, id);
            if (titleContactUs == null) {
                break missingId;
            }
            id = R.id.ivContactUs;
            ImageView ivContactUs = ViewBindings.findChildViewById(rootView, id);
            if (ivContactUs == null) {
                break missingId;
            }
            id = R.id.continueButton;
            // titleFaqs is looked up by the id continueButton.
            TextView titleFaqs = ViewBindings.findChildViewById(rootView, id);
            if (titleFaqs == null) {
                break missingId;
            }
            id = R.id.ivFeedback;
            ImageView ivFeedback = ViewBindings.findChildViewById(rootView, id);
            if (ivFeedback == null) {
                break missingId;
            }
            id = R.id.ivFaqs;
            ImageView ivFaqs = ViewBindings.findChildViewById(rootView, id);
            if (ivFaqs == null) {
                break missingId;
            }
            id = R.id.titleFeedback;
            TextView titleFeedback = ViewBindings.findChildViewById(rootView, id);
            if (titleFeedback == null) {
                break missingId;
            }
            id = R.id.hintText;
            // descContactUs is looked up by the id hintText.
            TextView descContactUs = ViewBindings.findChildViewById(rootView, id);
            if (descContactUs == null) {
                break missingId;
            }
            id = R.id.tvTitle;
            ImageView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }
            // All thirteen children are non-null here; the root itself is cast, so a layout whose
            // root is not a ConstraintLayout fails at this line.
            return new CustomerSupportBinding((ConstraintLayout) rootView, ivBack, btnFeedback, btnContactUs, btnFaqs, containerCS, titleContactUs, ivContactUs, titleFaqs, ivFeedback, ivFaqs, titleFeedback, descContactUs, tvTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // The exception type is NullPointerException even though nothing was dereferenced; the
        // message carries the full resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
