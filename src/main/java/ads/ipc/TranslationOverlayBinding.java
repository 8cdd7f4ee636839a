/*
 * Binds the overlay layout that shows a translation: a RelativeLayout container holding an
 * AutoFitEditText for the text and a ProgressBar for work in progress. Callers create it through
 * inflate, which always leads into bind. bind needs both children and otherwise throws with the
 * absent id's name.
 */
package ads.ipc;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.obbetor.languagetranslator.R;
import com.obbetor.languagetranslator.common.utils.AutoFitEditText;

/** View binding for res/layout/floating_translation_overlay.xml (the translation shown over another app's text), written as the ViewBinding generator would. */
public final class TranslationOverlayBinding implements ViewBinding {
    /**
     * The root is kept in a field named container, and getRoot returns it.
     */
    public final RelativeLayout container;
    public final AutoFitEditText text;
    public final ProgressBar progressBar;

    public TranslationOverlayBinding(RelativeLayout rootView, AutoFitEditText text, ProgressBar progressBar) {
        this.container = rootView;
        this.text = text;
        this.progressBar = progressBar;
    }

    @Override
    public RelativeLayout getRoot() {
        return container;
    }

    public static TranslationOverlayBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static TranslationOverlayBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.floating_translation_overlay, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static TranslationOverlayBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.overlayText;
            // findChildViewById searches the subtrees below the root, so the text view need not be
            // a direct child.
            AutoFitEditText text = ViewBindings.findChildViewById(rootView, id);
            if (text == null) {
                break missingId;
            }
            id = R.id.overlayProgress;
            ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }
            return new TranslationOverlayBinding((RelativeLayout) rootView, text, progressBar);
        }
        // Reached only after a break, so id here is overlayText or overlayProgress, whichever
        // lookup came back null first.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
