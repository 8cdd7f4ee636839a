/*
 * Binds the settings screen's view tree to typed fields. inflate creates the tree, and bind
 * resolves the ad container plus thirteen other required views by id before handing them to the
 * constructor. The ad container is wrapped in its own nested binding, so its children are reached
 * through adLayout rather than directly. Lookups run in a fixed order, and the first absent id
 * ends the search with a NullPointerException naming that id. The fields are plain references into
 * the one inflated tree.
 */
package bindings;

import ads.ipc.AdParentContainerBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.obbetor.languagetranslator.R;

/** View binding for res/layout/fragment_settings.xml (the settings screen), written as the ViewBinding generator would. */
public final class BannerBinding implements ViewBinding {
    public final ConstraintLayout root;
    /**
     * A nested binding over the view found at R.id.adContainer, made by
     * AdParentContainerBinding.bind during this class's own bind.
     */
    public final AdParentContainerBinding adLayout;
    public final ImageView backButton;
    /**
     * Filled from R.id.settingsThemeToggle.
     */
    public final ImageView toggleButton;
    public final ConstraintLayout premiumLayout;
    public final ConstraintLayout favoritesLayout;
    public final ConstraintLayout historyLayout;
    public final ConstraintLayout offlineLanguagesLayout;
    public final ConstraintLayout appLanguagesLayout;
    /**
     * A TextView filled from R.id.settingsAppLanguageText, distinct from the appLanguagesLayout
     * container.
     */
    public final TextView appLanguageText;
    public final ConstraintLayout feedbackLayout;
    public final ConstraintLayout customerSupportLayout;
    public final ConstraintLayout rateUsLayout;
    public final ConstraintLayout privacyPolicyLayout;
    public final ConstraintLayout shareLayout;

    public BannerBinding(ConstraintLayout rootView, AdParentContainerBinding adLayout, ImageView backButton, ImageView toggleButton, ConstraintLayout premiumLayout, ConstraintLayout favoritesLayout, ConstraintLayout historyLayout, ConstraintLayout offlineLanguagesLayout, ConstraintLayout appLanguagesLayout, TextView appLanguageText, ConstraintLayout feedbackLayout, ConstraintLayout customerSupportLayout, ConstraintLayout rateUsLayout, ConstraintLayout privacyPolicyLayout, ConstraintLayout shareLayout) {
        this.root = rootView;
        this.adLayout = adLayout;
        this.backButton = backButton;
        this.toggleButton = toggleButton;
        this.premiumLayout = premiumLayout;
        this.favoritesLayout = favoritesLayout;
        this.historyLayout = historyLayout;
        this.offlineLanguagesLayout = offlineLanguagesLayout;
        this.appLanguagesLayout = appLanguagesLayout;
        this.appLanguageText = appLanguageText;
        this.feedbackLayout = feedbackLayout;
        this.customerSupportLayout = customerSupportLayout;
        this.rateUsLayout = rateUsLayout;
        this.privacyPolicyLayout = privacyPolicyLayout;
        this.shareLayout = shareLayout;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    public static BannerBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static BannerBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the call returns the layout's own root for bind. A given parent
        // still shapes its layout params, and attaching happens only afterwards, so a null parent
        // with attachToParent true throws.
        View root = inflater.inflate(R.layout.fragment_settings, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static BannerBinding bind(View rootView) {
        int id;
        // Each id is stored before its lookup, so a break leaves id on the missing view. For
        // example, if settingsHistory is absent, backButton through settingsFavourites have
        // already been found, the eight later lookups never run, and the exception names
        // settingsHistory.
        missingId: {
            id = R.id.adContainer;
            View adLayoutView = ViewBindings.findChildViewById(rootView, id);
            if (adLayoutView == null) {
                break missingId;
            }
            // Only the container's presence is checked here; its contents are resolved by
            // AdParentContainerBinding.bind. Whatever that call throws passes straight out of this
            // method rather than through the missing-id path.
            AdParentContainerBinding adLayout = AdParentContainerBinding.bind(adLayoutView);
            id = R.id.backButton;
            ImageView backButton = ViewBindings.findChildViewById(rootView, id);
            if (backButton == null) {
                break missingId;
            }
            id = R.id.settingsThemeToggle;
            ImageView toggleButton = ViewBindings.findChildViewById(rootView, id);
            if (toggleButton == null) {
                break missingId;
            }
            id = R.id.settingsPremium;
            // findChildViewById is generic, so if a view under this id is not a ConstraintLayout,
            // the assignment to this typed variable throws ClassCastException instead of breaking
            // out.
            ConstraintLayout premiumLayout = ViewBindings.findChildViewById(rootView, id);
            if (premiumLayout == null) {
                break missingId;
            }
            id = R.id.settingsFavourites;
            ConstraintLayout favoritesLayout = ViewBindings.findChildViewById(rootView, id);
            if (favoritesLayout == null) {
                break missingId;
            }
            id = R.id.settingsHistory;
            ConstraintLayout historyLayout = ViewBindings.findChildViewById(rootView, id);
            if (historyLayout == null) {
                break missingId;
            }
            id = R.id.settingsOfflineLanguages;
            ConstraintLayout offlineLanguagesLayout = ViewBindings.findChildViewById(rootView, id);
            if (offlineLanguagesLayout == null) {
                break missingId;
            }
            id = R.id.settingsAppLanguages;
            ConstraintLayout appLanguagesLayout = ViewBindings.findChildViewById(rootView, id);
            if (appLanguagesLayout == null) {
                break missingId;
            }
            id = R.id.settingsAppLanguageText;
            TextView appLanguageText = ViewBindings.findChildViewById(rootView, id);
            if (appLanguageText == null) {
                break missingId;
            }
            id = R.id.settingsFeedback;
            ConstraintLayout feedbackLayout = ViewBindings.findChildViewById(rootView, id);
            if (feedbackLayout == null) {
                break missingId;
            }
            id = R.id.settingsCustomerSupport;
            ConstraintLayout customerSupportLayout = ViewBindings.findChildViewById(rootView, id);
            if (customerSupportLayout == null) {
                break missingId;
            }
            id = R.id.settingsRateUs;
            ConstraintLayout rateUsLayout = ViewBindings.findChildViewById(rootView, id);
            if (rateUsLayout == null) {
                break missingId;
            }
            id = R.id.settingsPrivacyPolicy;
            ConstraintLayout privacyPolicyLayout = ViewBindings.findChildViewById(rootView, id);
            if (privacyPolicyLayout == null) {
                break missingId;
            }
            id = R.id.settingsShare;
            ConstraintLayout shareLayout = ViewBindings.findChildViewById(rootView, id);
            if (shareLayout == null) {
                break missingId;
            }
            // The root itself is cast, so a fragment_settings whose top view is not a
            // ConstraintLayout fails here even when every child exists.
            return new BannerBinding((ConstraintLayout) rootView, adLayout, backButton, toggleButton, premiumLayout, favoritesLayout, historyLayout, offlineLanguagesLayout, appLanguagesLayout, appLanguageText, feedbackLayout, customerSupportLayout, rateUsLayout, privacyPolicyLayout, shareLayout);
        }
        // The message carries the resource name of id, such as <package>:id/settingsShare, rather
        // than the raw integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
