/*
 * Binds one saved-translation row: the root and six child views are looked up by id in a fixed
 * order and wrapped in one binding. A missing id stops binding with an exception naming it.
 * inflate creates the row's view tree and hands it to bind.
 */
package L2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.obbetor.languagetranslator.R;

/** View binding for res/layout/item_translation.xml (one saved translation of the favourites list), written as the ViewBinding generator would. */
public final class ItemTranslationBinding implements ViewBinding {
    /**
     * Unlike in the home binding, root is public, so callers can reach it directly as well as
     * through getRoot.
     */
    public final ConstraintLayout root;
    public final ImageView selectIcon;
    /**
     * The two groups are ConstraintLayout Group helpers; a view of another type under their ids
     * throws ClassCastException in bind.
     */
    public final Group dateGroup;
    public final Group textGroup;
    public final TextView dateText;
    public final TextView firstText;
    public final TextView secondText;

    public ItemTranslationBinding(ConstraintLayout rootView, ImageView selectIcon, Group dateGroup, Group textGroup, TextView dateText, TextView firstText, TextView secondText) {
        this.root = rootView;
        this.selectIcon = selectIcon;
        this.dateGroup = dateGroup;
        this.textGroup = textGroup;
        this.dateText = dateText;
        this.firstText = firstText;
        this.secondText = secondText;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    public static ItemTranslationBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemTranslationBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Even when not attaching, the given parent supplies layout params, so the row keeps its
        // XML layout attributes when a list adds it later.
        View root = inflater.inflate(R.layout.item_translation, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemTranslationBinding bind(View rootView) {
        int id;
        // Each null lookup breaks out with id still holding that view's id; only when all six are
        // found does the block return a binding.
        missingId: {
            id = R.id.select_icon;
            ImageView selectIcon = ViewBindings.findChildViewById(rootView, id);
            if (selectIcon == null) {
                break missingId;
            }
            id = R.id.date_group;
            Group dateGroup = ViewBindings.findChildViewById(rootView, id);
            if (dateGroup == null) {
                break missingId;
            }
            id = R.id.text_group;
            Group textGroup = ViewBindings.findChildViewById(rootView, id);
            if (textGroup == null) {
                break missingId;
            }
            id = R.id.date_text;
            TextView dateText = ViewBindings.findChildViewById(rootView, id);
            if (dateText == null) {
                break missingId;
            }
            id = R.id.first_text;
            TextView firstText = ViewBindings.findChildViewById(rootView, id);
            if (firstText == null) {
                break missingId;
            }
            id = R.id.second_text;
            TextView secondText = ViewBindings.findChildViewById(rootView, id);
            if (secondText == null) {
                break missingId;
            }
            // The root must be a ConstraintLayout, or this cast throws ClassCastException.
            return new ItemTranslationBinding((ConstraintLayout) rootView, selectIcon, dateGroup, textGroup, dateText, firstText, secondText);
        }
        // Names the first missing id; for example, if only select_icon is absent, the message ends
        // in id/select_icon.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
