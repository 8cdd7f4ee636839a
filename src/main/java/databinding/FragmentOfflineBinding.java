/*
 * Binds one language row: bind finds the flag, the download button, the downloaded icon and the
 * name by id, then builds the binding. Both inflate overloads inflate the row and hand its root to
 * bind. A view bind cannot find ends it with a NullPointerException naming its resource, and the
 * row's root has to be a ConstraintLayout.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.obbetor.languagetranslator.R;

/** View binding for res/layout/fragment_offline.xml (one language row of the language picker), written as the ViewBinding generator would. */
public final class FragmentOfflineBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final ImageView flagIcon;
    public final ImageView downloadButton;
    /**
     * Found under R.id.download_icon, an id that does not match the field name; downloadButton is
     * a separate view under R.id.download_button.
     */
    public final ImageView downloadedIcon;
    public final TextView languageName;

    public FragmentOfflineBinding(ConstraintLayout rootView, ImageView flagIcon, ImageView downloadButton, ImageView downloadedIcon, TextView languageName) {
        this.root = rootView;
        this.flagIcon = flagIcon;
        this.downloadButton = downloadButton;
        this.downloadedIcon = downloadedIcon;
        this.languageName = languageName;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    public static FragmentOfflineBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent, if given, only supplies layout parameters during inflation; the root is added to
     * it only when attachToParent is true, which then requires a non-null parent.
     */
    public static FragmentOfflineBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_offline, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentOfflineBinding bind(View rootView) {
        int id;
        // Each lookup records its id first, so the message after the block can name the view that
        // was not found, e.g. a row without R.id.language_name passes three steps and reports that
        // id.
        missingId: {
            id = R.id.flag_icon;
            ImageView flagIcon = ViewBindings.findChildViewById(rootView, id);
            if (flagIcon == null) {
                break missingId;
            }
            id = R.id.download_button;
            ImageView downloadButton = ViewBindings.findChildViewById(rootView, id);
            if (downloadButton == null) {
                break missingId;
            }
            id = R.id.download_icon;
            ImageView downloadedIcon = ViewBindings.findChildViewById(rootView, id);
            if (downloadedIcon == null) {
                break missingId;
            }
            id = R.id.language_name;
            TextView languageName = ViewBindings.findChildViewById(rootView, id);
            if (languageName == null) {
                break missingId;
            }
            // The cast throws ClassCastException if the row's root is not a ConstraintLayout.
            return new FragmentOfflineBinding((ConstraintLayout) rootView, flagIcon, downloadButton, downloadedIcon, languageName);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
