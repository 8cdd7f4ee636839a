/*
 * Binds the language picker layout with two nested bindings, one for the included ad container and
 * one for the header, plus the back button, title and list. bind looks each one up in that order
 * and builds a nested binding as soon as its container is found. It throws a NullPointerException
 * naming the first view it cannot find. Both inflate overloads inflate the layout and hand the
 * root to bind.
 */
package databinding;

import ads.ipc.AdParentContainerBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.obbetor.languagetranslator.R;

/** View binding for res/layout/fragment_language_selection.xml (the language picker), written as the ViewBinding generator would. */
public final class FragmentLanguageSelectionBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final AdParentContainerBinding adParent;
    /**
     * LanguageHeaderBinding built from the view under R.id.languageHeader; the header's inner
     * views are reached through it.
     */
    public final LanguageHeaderBinding headerBar;
    public final ImageView backButton;
    public final TextView titleText;
    public final RecyclerView recyclerView;

    public FragmentLanguageSelectionBinding(ConstraintLayout rootView, AdParentContainerBinding adParent, LanguageHeaderBinding headerBar, ImageView backButton, TextView titleText, RecyclerView recyclerView) {
        this.root = rootView;
        this.adParent = adParent;
        this.headerBar = headerBar;
        this.backButton = backButton;
        this.titleText = titleText;
        this.recyclerView = recyclerView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    public static FragmentLanguageSelectionBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates detached and adds the root itself; a null parent with attachToParent true fails at
     * addView.
     */
    public static FragmentLanguageSelectionBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_language_selection, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentLanguageSelectionBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.adContainer;
            View adParentView = ViewBindings.findChildViewById(rootView, id);
            if (adParentView == null) {
                break missingId;
            }
            AdParentContainerBinding adParent = AdParentContainerBinding.bind(adParentView);
            id = R.id.languageHeader;
            View headerBarView = ViewBindings.findChildViewById(rootView, id);
            if (headerBarView == null) {
                break missingId;
            }
            // The header is bound before the back button and title are looked up, so if
            // LanguageHeaderBinding.bind throws, its exception leaves from here and those lookups
            // never run.
            LanguageHeaderBinding headerBar = LanguageHeaderBinding.bind(headerBarView);
            id = R.id.backButton;
            ImageView backButton = ViewBindings.findChildViewById(rootView, id);
            if (backButton == null) {
                break missingId;
            }
            id = R.id.languageSelectionTitle;
            TextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }
            id = R.id.languageSelectionList;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }
            // The cast to ConstraintLayout throws if the layout's root has another type; every
            // other argument is already known to be non-null.
            return new FragmentLanguageSelectionBinding((ConstraintLayout) rootView, adParent, headerBar, backButton, titleText, recyclerView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
