/*
 * Binds the offline languages screen's layout to typed fields. inflate builds the view tree and
 * hands it to bind, which looks up four required children by id and fails at the first one that is
 * absent. The constructor stores three of the views twice, in their named fields and in the
 * inherited W, X and a0, so both ways of reading them reach the same objects. The root must be a
 * ConstraintLayout, because bind casts it.
 */
package fragmentbindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.obbetor.languagetranslator.R;

/** View binding for res/layout/fragment_offline_languages.xml (the offline languages screen), written as the ViewBinding generator would. */
public final class FragmentOfflineLanguagesBinding extends S2.d_2 implements ViewBinding {
    public final ConstraintLayout root;
    public final Group contentGroup;
    public final ProgressBar progressBar;
    public final RecyclerView recyclerView;
    /** Shown when the downloaded models cannot be listed. */
    public final Group errorGroup;

    /** The merged callers (MultiCallback kind 6) read the views as W (progress), X (list) and a0 (error group). */
    public FragmentOfflineLanguagesBinding(ConstraintLayout rootView, Group contentGroup, ProgressBar progressBar, RecyclerView recyclerView, Group errorGroup) {
        this.root = rootView;
        this.contentGroup = contentGroup;
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
        this.errorGroup = errorGroup;
        // These assignments are the only place the inherited fields get these views, so any new
        // constructor must set them too.
        this.W = progressBar;
        this.X = recyclerView;
        this.a0 = errorGroup;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    /**
     * Inflates without a parent, so the root's layout params from a parent are not applied and the
     * view stays detached.
     */
    public static FragmentOfflineLanguagesBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentOfflineLanguagesBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Always inflates with attachToParent false and adds the view afterwards, so bind receives
        // the layout's own root rather than the parent. When attachToParent is true, parent must
        // be non-null or addView throws NullPointerException.
        View root = inflater.inflate(R.layout.fragment_offline_languages, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentOfflineLanguagesBinding bind(View rootView) {
        int id;
        // id always holds the id of the lookup in progress, so a null result breaks out with that
        // id and the exception names exactly the missing view. When several views are missing,
        // only the first one in this order is reported.
        missingId: {
            id = R.id.offlineLanguagesContent;
            Group contentGroup = ViewBindings.findChildViewById(rootView, id);
            if (contentGroup == null) {
                break missingId;
            }
            id = R.id.offlineLanguagesProgress;
            ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }
            id = R.id.offlineLanguagesList;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }
            id = R.id.offlineLanguagesError;
            Group errorGroup = ViewBindings.findChildViewById(rootView, id);
            if (errorGroup == null) {
                break missingId;
            }
            // Reached only when all four lookups succeed; the cast throws ClassCastException for
            // any root type other than ConstraintLayout.
            return new FragmentOfflineLanguagesBinding((ConstraintLayout) rootView, contentGroup, progressBar, recyclerView, errorGroup);
        }
        // getResourceName turns the numeric id into its full resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
