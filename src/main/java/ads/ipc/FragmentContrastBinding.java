/*
 * Holds the contrast screen's root and its three child views, found once by id so callers reach
 * them through fields. Both inflate overloads build the view tree and pass its root to bind. bind
 * looks the children up in a fixed order and either returns a filled binding or throws, naming the
 * first id it could not find. The fields are final, so a binding never points at views of another
 * tree.
 */
package ads.ipc;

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

/** View binding for res/layout/fragment_contrast.xml (the contrast (original beside translation) screen), written as the ViewBinding generator would. */
public final class FragmentContrastBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final ImageView actionView;
    public final RecyclerView contentView;
    public final TextView messageView;

    public FragmentContrastBinding(ConstraintLayout rootView, ImageView actionView, RecyclerView contentView, TextView messageView) {
        this.root = rootView;
        this.actionView = actionView;
        this.contentView = contentView;
        this.messageView = messageView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    public static FragmentContrastBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentContrastBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToParent false and adds the root by hand afterwards, so bind always
        // receives the layout's own root rather than the parent that inflate returns when it
        // attaches.
        View root = inflater.inflate(R.layout.fragment_contrast, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentContrastBinding bind(View rootView) {
        int id;
        // Each lookup stores its id before searching, so when a break leaves the block, id still
        // holds the one that was missing.
        missingId: {
            id = R.id.backButton;
            ImageView actionView = ViewBindings.findChildViewById(rootView, id);
            if (actionView == null) {
                break missingId;
            }
            id = R.id.rvLanguages;
            RecyclerView contentView = ViewBindings.findChildViewById(rootView, id);
            if (contentView == null) {
                break missingId;
            }
            id = R.id.tvNoInternet;
            TextView messageView = ViewBindings.findChildViewById(rootView, id);
            if (messageView == null) {
                break missingId;
            }
            return new FragmentContrastBinding((ConstraintLayout) rootView, actionView, contentView, messageView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
