/*
 * Binds one offline-language download row. inflate creates the download_language view and always
 * hands it to bind. bind finds five required children by id and keeps them with the
 * ConstraintLayout root in final fields, or throws naming the first missing id. A caller therefore
 * never holds a binding with a null view.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.obbetor.languagetranslator.R;

/** View binding for res/layout/download_language.xml (one downloadable offline language), written as the ViewBinding generator would. */
public final class DownloadLanguageBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final ImageView remove;
    public final ImageView download;
    public final ImageView flag;
    public final TextView title;
    public final ProgressBar progress;

    public DownloadLanguageBinding(ConstraintLayout rootView, ImageView remove, ImageView download, ImageView flag, TextView title, ProgressBar progress) {
        this.root = rootView;
        this.remove = remove;
        this.download = download;
        this.flag = flag;
        this.title = title;
        this.progress = progress;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    /**
     * With no parent, LayoutInflater ignores the root's layout_ attributes and the row stays
     * detached.
     */
    public static DownloadLanguageBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static DownloadLanguageBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The view is inflated unattached and added by hand, because inflating with attachToRoot
        // true would return the parent rather than the row. attachToParent true with a null parent
        // throws at addView.
        View root = inflater.inflate(R.layout.download_language, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static DownloadLanguageBinding bind(View rootView) {
        int id;
        // id is set before each lookup, so a break leaves it holding the id that failed. For
        // example, if R.id.flag is absent, the title and progress lookups are skipped and the
        // message names flag's resource.
        missingId: {
            id = R.id.componentClose;
            ImageView remove = ViewBindings.findChildViewById(rootView, id);
            if (remove == null) {
                break missingId;
            }
            id = R.id.componentDownload;
            ImageView download = ViewBindings.findChildViewById(rootView, id);
            if (download == null) {
                break missingId;
            }
            id = R.id.flag;
            ImageView flag = ViewBindings.findChildViewById(rootView, id);
            if (flag == null) {
                break missingId;
            }
            id = R.id.itemTitle;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }
            id = R.id.progressItem;
            ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
            if (progress == null) {
                break missingId;
            }
            // The root must be a ConstraintLayout; any other root type fails this cast with a
            // ClassCastException.
            return new DownloadLanguageBinding((ConstraintLayout) rootView, remove, download, flag, title, progress);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
