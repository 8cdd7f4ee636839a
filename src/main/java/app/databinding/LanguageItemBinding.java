/*
 * Binds one row of the onboarding language list. inflate produces the language_item view, and bind
 * finds its select icon, flag and name. It returns them with the ConstraintLayout root, or throws
 * with the missing id's resource name, so a returned binding holds no null view.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.obbetor.languagetranslator.R;

/** View binding for res/layout/language_item.xml (one language of the onboarding list), written as the ViewBinding generator would. */
public final class LanguageItemBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final ImageView select;
    public final ImageView flag;
    public final TextView name;

    public LanguageItemBinding(ConstraintLayout rootView, ImageView select, ImageView flag, TextView name) {
        this.root = rootView;
        this.select = select;
        this.flag = flag;
        this.name = name;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    public static LanguageItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static LanguageItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The row is inflated unattached and then added by hand, so bind receives the row itself.
        // attachToParent true needs a non-null parent.
        View root = inflater.inflate(R.layout.language_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static LanguageItemBinding bind(View rootView) {
        int id;
        // The last id assigned before a break is the missing one. For example, if R.id.text1 is
        // absent after select and flag were found, the exception names text1.
        missingId: {
            id = R.id.select;
            ImageView select = ViewBindings.findChildViewById(rootView, id);
            if (select == null) {
                break missingId;
            }
            id = R.id.flag;
            ImageView flag = ViewBindings.findChildViewById(rootView, id);
            if (flag == null) {
                break missingId;
            }
            id = R.id.text1;
            TextView name = ViewBindings.findChildViewById(rootView, id);
            if (name == null) {
                break missingId;
            }
            // The cast requires the layout's root to be a ConstraintLayout; any other type throws
            // ClassCastException.
            return new LanguageItemBinding((ConstraintLayout) rootView, select, flag, name);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
