/*
 * Binds the title and button text views of the language picker's header row, both found in a
 * ConstraintLayout root. inflate creates the layout and passes its root to bind, which builds the
 * binding only when both views exist.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.obbetor.languagetranslator.R;

/** View binding for res/layout/language_header.xml (the offline header row of the language picker), written as the ViewBinding generator would. */
public final class LanguageHeaderBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final TextView headerTitle;
    /**
     * Bound from id languageHeaderButton; it is a TextView, not a Button.
     */
    public final TextView premiumButton;

    public LanguageHeaderBinding(ConstraintLayout rootView, TextView headerTitle, TextView premiumButton) {
        this.root = rootView;
        this.headerTitle = headerTitle;
        this.premiumButton = premiumButton;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    public static LanguageHeaderBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * A given parent only supplies layout params unless attachToParent is true, in which case it
     * must be non-null for addView.
     */
    public static LanguageHeaderBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.language_header, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static LanguageHeaderBinding bind(View rootView) {
        int id;
        // The title is checked before the button, so if both are missing the error names
        // languageHeaderTitle.
        missingId: {
            id = R.id.languageHeaderTitle;
            TextView headerTitle = ViewBindings.findChildViewById(rootView, id);
            if (headerTitle == null) {
                break missingId;
            }
            id = R.id.languageHeaderButton;
            TextView premiumButton = ViewBindings.findChildViewById(rootView, id);
            if (premiumButton == null) {
                break missingId;
            }
            // Assumes a ConstraintLayout root; any other root type throws ClassCastException here.
            return new LanguageHeaderBinding((ConstraintLayout) rootView, headerTitle, premiumButton);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
