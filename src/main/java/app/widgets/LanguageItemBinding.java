/*
 * Binds the views of the language_on_boarding layout to typed fields. inflate creates the layout
 * and attaches it if asked, then hands it to bind. bind looks up each required child by id and
 * builds the binding, throwing if any view is missing. The field names differ from the layout ids:
 * selectIcon is alwaysShowToggle, doneButton nextButton, icon speakerIcon and flag flagImage.
 */
package app.widgets;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obbetor.languagetranslator.R;

/**
 * View binding of the app-language screen, which uses the language picker layout
 * res/layout/language_on_boarding.xml: the "always show" toggle (selectIcon), the done button, the
 * "device language" row's check icon (icon), the chosen language's flag and name, and the list of
 * the other languages.
 */
public final class LanguageItemBinding implements ViewBinding {
    /**
     * All fields are final and, when built through bind, non-null.
     */
    public final ConstraintLayout root;
    public final ImageView selectIcon;
    public final AppCompatButton doneButton;
    public final ImageView icon;
    public final ImageView flag;
    public final RecyclerView languageList;
    public final TextView selectedLanguageText;

    /**
     * inflate and bind check every view before they call this, so the fields they set are never
     * null.
     */
    public LanguageItemBinding(ConstraintLayout root, ImageView selectIcon, AppCompatButton doneButton, ImageView icon,
            ImageView flag, RecyclerView languageList, TextView selectedLanguageText) {
        this.root = root;
        this.selectIcon = selectIcon;
        this.doneButton = doneButton;
        this.icon = icon;
        this.flag = flag;
        this.languageList = languageList;
        this.selectedLanguageText = selectedLanguageText;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    public static LanguageItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated with attachToRoot false, then added by hand only when asked; attachToParent
        // true needs a non-null parent.
        View root = inflater.inflate(R.layout.language_on_boarding, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static LanguageItemBinding bind(View rootView) {
        // id always holds the id looked up last, so after a break it names the view that was
        // missing.
        int id;
        // Labelled block: any missing view breaks out to the error below, and the return inside is
        // reached only when all six views were found.
        missingId: {
            id = R.id.alwaysShowToggle;
            ImageView selectIcon = ViewBindings.findChildViewById(rootView, id);
            if (selectIcon == null) {
                break missingId;
            }
            id = R.id.nextButton;
            AppCompatButton doneButton = ViewBindings.findChildViewById(rootView, id);
            if (doneButton == null) {
                break missingId;
            }
            id = R.id.speakerIcon;
            ImageView icon = ViewBindings.findChildViewById(rootView, id);
            if (icon == null) {
                break missingId;
            }
            id = R.id.flagImage;
            ImageView flag = ViewBindings.findChildViewById(rootView, id);
            if (flag == null) {
                break missingId;
            }
            id = R.id.languageList;
            RecyclerView languageList = ViewBindings.findChildViewById(rootView, id);
            if (languageList == null) {
                break missingId;
            }
            id = R.id.selectedLanguageText;
            TextView selectedLanguageText = ViewBindings.findChildViewById(rootView, id);
            if (selectedLanguageText == null) {
                break missingId;
            }
            // The cast needs a ConstraintLayout root; any other root type throws
            // ClassCastException.
            return new LanguageItemBinding((ConstraintLayout) rootView, selectIcon, doneButton, icon, flag, languageList,
                    selectedLanguageText);
        }
        // getResourceName gives the full resource name, such as ...:id/nextButton, for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        // Only the first missing view is named, as the checks stop at it.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
