/*
 * Binds the language onboarding screen. inflate creates the language_on_boarding view and bind
 * looks up its eight required children in a fixed order. The search stops at the first missing one
 * and throws NullPointerException with that id's resource name, so a returned binding never holds
 * null. Unlike the row bindings, the root is kept private and is reached only through getRoot.
 */
package app.databinding;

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
import com.obbetor.languagetranslator.ad.nativeAd.NativeAdView;

/** View binding for res/layout/language_on_boarding.xml (the language onboarding screen), written as the ViewBinding generator would. */
public final class LanguageOnBoardingBinding implements ViewBinding {
    /**
     * The root is private, so callers reach it only through getRoot; every child view is public
     * and final.
     */
    private final ConstraintLayout rootView;
    public final ImageView alwaysShowToggle;
    public final AppCompatButton nextButton;
    public final ImageView speakerIcon;
    public final ImageView flagImage;
    public final NativeAdView adContainer;
    public final RecyclerView languageList;
    public final TextView selectedLanguageText;
    public final TextView headerText;

    public LanguageOnBoardingBinding(ConstraintLayout rootView, ImageView alwaysShowToggle, AppCompatButton nextButton, ImageView speakerIcon, ImageView flagImage, NativeAdView adContainer, RecyclerView languageList, TextView selectedLanguageText, TextView headerText) {
        this.rootView = rootView;
        this.alwaysShowToggle = alwaysShowToggle;
        this.nextButton = nextButton;
        this.speakerIcon = speakerIcon;
        this.flagImage = flagImage;
        this.adContainer = adContainer;
        this.languageList = languageList;
        this.selectedLanguageText = selectedLanguageText;
        this.headerText = headerText;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * A null parent means the screen root's layout_ attributes are not applied and the view is not
     * attached anywhere.
     */
    public static LanguageOnBoardingBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static LanguageOnBoardingBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToParent is honoured by addView after inflating, never by the inflater, so bind
        // always sees the inflated root. With true, parent must be non-null.
        View root = inflater.inflate(R.layout.language_on_boarding, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static LanguageOnBoardingBinding bind(View rootView) {
        int id;
        // Each id is stored before its lookup, so on a break the stored id is the first missing
        // one. For example, if nativeAdView is absent, the list and text lookups never run and the
        // message names nativeAdView.
        missingId: {
            id = R.id.alwaysShowToggle;
            ImageView alwaysShowToggle = ViewBindings.findChildViewById(rootView, id);
            if (alwaysShowToggle == null) {
                break missingId;
            }
            id = R.id.nextButton;
            AppCompatButton nextButton = ViewBindings.findChildViewById(rootView, id);
            if (nextButton == null) {
                break missingId;
            }
            id = R.id.speakerIcon;
            ImageView speakerIcon = ViewBindings.findChildViewById(rootView, id);
            if (speakerIcon == null) {
                break missingId;
            }
            id = R.id.flagImage;
            ImageView flagImage = ViewBindings.findChildViewById(rootView, id);
            if (flagImage == null) {
                break missingId;
            }
            id = R.id.nativeAdView;
            // findChildViewById is generic, so a view with this id but of another class fails here
            // with ClassCastException rather than being skipped.
            NativeAdView adContainer = ViewBindings.findChildViewById(rootView, id);
            if (adContainer == null) {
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
            id = R.id.headerText;
            TextView headerText = ViewBindings.findChildViewById(rootView, id);
            if (headerText == null) {
                break missingId;
            }
            // The screen's root must be a ConstraintLayout for this cast to succeed.
            return new LanguageOnBoardingBinding((ConstraintLayout) rootView, alwaysShowToggle, nextButton, speakerIcon, flagImage, adContainer, languageList, selectedLanguageText, headerText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
