/*
 * Binds one conversation message layout to typed fields. inflate builds the view tree and hands
 * its root to bind, which looks up ten required children by id and passes them to the constructor.
 * bind checks each child in a fixed order and stops at the first one missing, turning its id into
 * a resource name for the exception. The constructor only stores references, so every field points
 * into the same view tree and stays valid as long as that tree does.
 */
package binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.airbnb.lottie.LottieAnimationView;
import com.obbetor.languagetranslator.R;
import eightbitlab.com.blurview.BlurView;

/** View binding for res/layout/item_left_messages.xml (one message of the conversation (the right-hand layout item_right_messages is bound inline by its caller)), written as the ViewBinding generator would. */
public final class ConversationItemBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final BlurView blurView;
    public final Group contentGroup;
    public final ImageFilterView targetFlag;
    public final ImageFilterView sourceFlag;
    public final LottieAnimationView speakerAnimation;
    /** The same speaker animation, under the name the speech progress coroutines use. */
    public final LottieAnimationView speakerOutput;
    /**
     * Filled from R.id.messageText2, not from an id named after time.
     */
    public final TextView time;
    public final TextView sourceLanguage;
    public final TextView sourceText;
    /**
     * Filled from R.id.sourceLabelSecondary, so the field name and the id name differ.
     */
    public final TextView targetLanguage;
    public final TextView targetText;

    public ConversationItemBinding(ConstraintLayout rootView, BlurView blurView, Group contentGroup, ImageFilterView targetFlag, ImageFilterView sourceFlag, LottieAnimationView speakerAnimation, TextView time, TextView sourceLanguage, TextView sourceText, TextView targetLanguage, TextView targetText) {
        this.root = rootView;
        this.blurView = blurView;
        this.contentGroup = contentGroup;
        this.targetFlag = targetFlag;
        this.sourceFlag = sourceFlag;
        this.speakerAnimation = speakerAnimation;
        // Both fields hold the one LottieAnimationView, so playback changed through either affects
        // the same view.
        this.speakerOutput = speakerAnimation;
        this.time = time;
        this.sourceLanguage = sourceLanguage;
        this.sourceText = sourceText;
        this.targetLanguage = targetLanguage;
        this.targetText = targetText;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    public static ConversationItemBinding inflate(LayoutInflater inflater) {
        // Passes no parent, so the root is returned without a parent and the null parent is never
        // touched, because attachToParent is false.
        return inflate(inflater, null, false);
    }

    public static ConversationItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false returns the inflated root rather than the parent,
        // which is what bind needs. A given parent still supplies layout params, and attaching is
        // done by hand afterwards. With attachToParent true and a null parent, addView throws.
        View root = inflater.inflate(R.layout.item_left_messages, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ConversationItemBinding bind(View rootView) {
        int id;
        // Each step stores the id before its lookup, so on a break id names exactly the view that
        // was not found, and the later lookups are skipped.
        missingId: {
            id = R.id.messageBlur1;
            BlurView blurView = ViewBindings.findChildViewById(rootView, id);
            if (blurView == null) {
                break missingId;
            }
            id = R.id.messageGroup1;
            Group contentGroup = ViewBindings.findChildViewById(rootView, id);
            if (contentGroup == null) {
                break missingId;
            }
            id = R.id.targetFlag;
            ImageFilterView targetFlag = ViewBindings.findChildViewById(rootView, id);
            if (targetFlag == null) {
                break missingId;
            }
            id = R.id.sourceFlag;
            ImageFilterView sourceFlag = ViewBindings.findChildViewById(rootView, id);
            if (sourceFlag == null) {
                break missingId;
            }
            id = R.id.speakerAnimation;
            LottieAnimationView speakerAnimation = ViewBindings.findChildViewById(rootView, id);
            if (speakerAnimation == null) {
                break missingId;
            }
            id = R.id.messageText2;
            TextView time = ViewBindings.findChildViewById(rootView, id);
            if (time == null) {
                break missingId;
            }
            id = R.id.sourceLabel;
            TextView sourceLanguage = ViewBindings.findChildViewById(rootView, id);
            if (sourceLanguage == null) {
                break missingId;
            }
            id = R.id.sourceText;
            TextView sourceText = ViewBindings.findChildViewById(rootView, id);
            if (sourceText == null) {
                break missingId;
            }
            id = R.id.sourceLabelSecondary;
            TextView targetLanguage = ViewBindings.findChildViewById(rootView, id);
            if (targetLanguage == null) {
                break missingId;
            }
            id = R.id.targetText;
            TextView targetText = ViewBindings.findChildViewById(rootView, id);
            if (targetText == null) {
                break missingId;
            }
            // The cast throws ClassCastException if the layout's root is not a ConstraintLayout.
            return new ConversationItemBinding((ConstraintLayout) rootView, blurView, contentGroup, targetFlag, sourceFlag, speakerAnimation, time, sourceLanguage, sourceText, targetLanguage, targetText);
        }
        // getResourceName gives the package:type/entry form, so a missing sourceText yields a
        // message ending in <package>:id/sourceText rather than the raw integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
