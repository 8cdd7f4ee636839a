/*
 * Binds the home layout's root and its twenty-one child views by id, so screen code reads them as
 * typed fields. inflate builds the view tree and then calls bind. bind looks up every id in a
 * fixed order, stops at the first one that is absent, and names that id in the exception it
 * throws.
 */
package L2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.obbetor.languagetranslator.R;

/** View binding for res/layout/fragment_home.xml (the home screen: top bar, four tabs and the tab container), written as the ViewBinding generator would. */
public final class FragmentHomeBinding implements ViewBinding {
    /**
     * The root stays private and is reached through getRoot, unlike the child views, which are
     * public.
     */
    private final ConstraintLayout rootView;
    /**
     * Each child field is final and set once in the constructor; bind never passes null for any of
     * them, because it throws first.
     */
    public final ImageView premiumButton;
    public final ImageView settingsIcon;
    public final ImageView themeToggle;
    public final ImageView conversationHistory;
    public final ImageView iconCamera;
    public final ImageView iconConversation;
    public final ImageView iconText;
    public final ImageView iconVoice;
    /**
     * Typed as LinearLayout, so a view of another type under these ids makes the assignment in
     * bind throw ClassCastException instead of the missing-view error.
     */
    public final LinearLayout cameraTab;
    public final LinearLayout conversationTab;
    public final LinearLayout textTab;
    public final LinearLayout voiceTab;
    public final ImageView cameraButton;
    public final TextView tvCamera;
    public final TextView tvConversation;
    public final TextView tvText;
    public final TextView tvVoice;
    /**
     * Declared as plain View, so any view type under these ids binds without a cast failure.
     */
    public final View viewCamera;
    public final View viewConversation;
    public final View viewText;
    public final View viewVoice;

    /**
     * Takes the views in the order bind finds them. Swapping two arguments of the same type, such
     * as two ImageViews, still compiles and silently binds the wrong views.
     */
    public FragmentHomeBinding(ConstraintLayout rootView, ImageView premiumButton, ImageView settingsIcon, ImageView themeToggle, ImageView conversationHistory, ImageView iconCamera, ImageView iconConversation, ImageView iconText, ImageView iconVoice, LinearLayout cameraTab, LinearLayout conversationTab, LinearLayout textTab, LinearLayout voiceTab, ImageView cameraButton, TextView tvCamera, TextView tvConversation, TextView tvText, TextView tvVoice, View viewCamera, View viewConversation, View viewText, View viewVoice) {
        this.rootView = rootView;
        this.premiumButton = premiumButton;
        this.settingsIcon = settingsIcon;
        this.themeToggle = themeToggle;
        this.conversationHistory = conversationHistory;
        this.iconCamera = iconCamera;
        this.iconConversation = iconConversation;
        this.iconText = iconText;
        this.iconVoice = iconVoice;
        this.cameraTab = cameraTab;
        this.conversationTab = conversationTab;
        this.textTab = textTab;
        this.voiceTab = voiceTab;
        this.cameraButton = cameraButton;
        this.tvCamera = tvCamera;
        this.tvConversation = tvConversation;
        this.tvText = tvText;
        this.tvVoice = tvVoice;
        this.viewCamera = viewCamera;
        this.viewConversation = viewConversation;
        this.viewText = viewText;
        this.viewVoice = viewVoice;
    }

    @Override
    public ConstraintLayout getRoot() {
        // Returns the very object bind was given, so it is the root that inflate produced.
        return rootView;
    }

    public static FragmentHomeBinding inflate(LayoutInflater inflater) {
        // With no parent, the root's own layout attributes in the XML have nothing to build layout
        // params from and are dropped.
        return inflate(inflater, null, false);
    }

    public static FragmentHomeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflates with attach false even when attaching, so the parent still supplies layout
        // params and bind gets the bare root; attaching is done by addView below. With
        // attachToParent true, a null parent throws NullPointerException at addView.
        View root = inflater.inflate(R.layout.fragment_home, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentHomeBinding bind(View rootView) {
        // Holds the id of the lookup in progress, so after a break it names the view that was
        // missing.
        int id;
        // Every lookup breaks out of this block on null; only a full run of all twenty-one lookups
        // reaches the return inside it.
        missingId: {
            id = R.id.premiumButton;
            // findChildViewById searches the root's children and their descendants, so the ids may
            // sit at any depth below the root.
            ImageView premiumButton = ViewBindings.findChildViewById(rootView, id);
            if (premiumButton == null) {
                break missingId;
            }
            id = R.id.settingsIcon;
            ImageView settingsIcon = ViewBindings.findChildViewById(rootView, id);
            if (settingsIcon == null) {
                break missingId;
            }
            id = R.id.themeToggle;
            ImageView themeToggle = ViewBindings.findChildViewById(rootView, id);
            if (themeToggle == null) {
                break missingId;
            }
            id = R.id.conversationHistory;
            ImageView conversationHistory = ViewBindings.findChildViewById(rootView, id);
            if (conversationHistory == null) {
                break missingId;
            }
            id = R.id.iconCamera;
            ImageView iconCamera = ViewBindings.findChildViewById(rootView, id);
            if (iconCamera == null) {
                break missingId;
            }
            id = R.id.iconConversation;
            ImageView iconConversation = ViewBindings.findChildViewById(rootView, id);
            if (iconConversation == null) {
                break missingId;
            }
            id = R.id.iconText;
            ImageView iconText = ViewBindings.findChildViewById(rootView, id);
            if (iconText == null) {
                break missingId;
            }
            id = R.id.iconVoice;
            ImageView iconVoice = ViewBindings.findChildViewById(rootView, id);
            if (iconVoice == null) {
                break missingId;
            }
            // The tab containers are checked only after all eight ImageViews, so when several ids
            // are missing the message names the first one in this order, not in the layout's
            // order.
            id = R.id.cameraTab;
            LinearLayout cameraTab = ViewBindings.findChildViewById(rootView, id);
            if (cameraTab == null) {
                break missingId;
            }
            id = R.id.conversationTab;
            LinearLayout conversationTab = ViewBindings.findChildViewById(rootView, id);
            if (conversationTab == null) {
                break missingId;
            }
            id = R.id.textTab;
            LinearLayout textTab = ViewBindings.findChildViewById(rootView, id);
            if (textTab == null) {
                break missingId;
            }
            id = R.id.voiceTab;
            LinearLayout voiceTab = ViewBindings.findChildViewById(rootView, id);
            if (voiceTab == null) {
                break missingId;
            }
            id = R.id.cameraButton;
            ImageView cameraButton = ViewBindings.findChildViewById(rootView, id);
            if (cameraButton == null) {
                break missingId;
            }
            id = R.id.tvCamera;
            TextView tvCamera = ViewBindings.findChildViewById(rootView, id);
            if (tvCamera == null) {
                break missingId;
            }
            id = R.id.tvConversation;
            TextView tvConversation = ViewBindings.findChildViewById(rootView, id);
            if (tvConversation == null) {
                break missingId;
            }
            id = R.id.tvText;
            TextView tvText = ViewBindings.findChildViewById(rootView, id);
            if (tvText == null) {
                break missingId;
            }
            id = R.id.tvVoice;
            TextView tvVoice = ViewBindings.findChildViewById(rootView, id);
            if (tvVoice == null) {
                break missingId;
            }
            id = R.id.viewCamera;
            View viewCamera = ViewBindings.findChildViewById(rootView, id);
            if (viewCamera == null) {
                break missingId;
            }
            id = R.id.viewConversation;
            View viewConversation = ViewBindings.findChildViewById(rootView, id);
            if (viewConversation == null) {
                break missingId;
            }
            id = R.id.viewText;
            View viewText = ViewBindings.findChildViewById(rootView, id);
            if (viewText == null) {
                break missingId;
            }
            id = R.id.viewVoice;
            View viewVoice = ViewBindings.findChildViewById(rootView, id);
            if (viewVoice == null) {
                break missingId;
            }
            // A root of another type than ConstraintLayout throws ClassCastException here, after
            // every child lookup has already succeeded.
            return new FragmentHomeBinding((ConstraintLayout) rootView, premiumButton, settingsIcon, themeToggle, conversationHistory, iconCamera, iconConversation, iconText, iconVoice, cameraTab, conversationTab, textTab, voiceTab, cameraButton, tvCamera, tvConversation, tvText, tvVoice, viewCamera, viewConversation, viewText, viewVoice);
        }
        // Reached only through a break. getResourceName gives the id's full package:type/name
        // form, so if only tvText is missing the message ends in id/tvText.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
