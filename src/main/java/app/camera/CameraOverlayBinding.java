/*
 * Holds the seventeen views of one inflated layout in final fields, so screen code reaches each
 * view directly instead of looking it up by id. The constructor only stores its arguments in order
 * and checks none for null, so whoever builds it must pass views that were already found. getRoot
 * returns root, which ViewBinding callers use as the screen's content view.
 */
package app.camera;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import ads.ipc.AdParentContainerBinding;

import com.skyfishjy.library.RippleBackground;

/**
 * The conversation screen's view binding (layout 2131492972): ConversationFragment.onCreateView
 * finds the views and hands them in here.
 */
public final class CameraOverlayBinding implements ViewBinding {
    public final ConstraintLayout root;
    /**
     * A nested binding for the ad container, not a plain view.
     */
    public final AdParentContainerBinding adParent;
    public final RippleBackground targetRipple;
    public final ImageFilterView targetFlag;
    public final LinearLayout voiceInputButton;
    public final ImageView swapButton;
    public final ImageFilterView sourceFlag;
    public final LinearLayout speakOutputButton;
    public final RecyclerView messageList;
    public final RippleBackground sourceRipple;
    public final TextView targetLabel;
    public final TextView sourceLabel;
    public final TextView targetLabelSecondary;
    public final TextView sourceLabelSecondary;
    public final TextView targetHello;
    public final TextView sourceHello;
    public final TextView hintText;

    /**
     * Arguments are positional and several share a type (TextView, ImageFilterView, LinearLayout,
     * RippleBackground), so a swapped pair still compiles and labels the wrong views.
     */
    public CameraOverlayBinding(ConstraintLayout root, AdParentContainerBinding adParent, RippleBackground targetRipple,
            ImageFilterView targetFlag, LinearLayout voiceInputButton, ImageView swapButton, ImageFilterView sourceFlag,
            LinearLayout speakOutputButton, RecyclerView messageList, RippleBackground sourceRipple, TextView targetLabel,
            TextView sourceLabel, TextView targetLabelSecondary, TextView sourceLabelSecondary, TextView targetHello,
            TextView sourceHello, TextView hintText) {
        this.root = root;
        this.adParent = adParent;
        this.targetRipple = targetRipple;
        this.targetFlag = targetFlag;
        this.voiceInputButton = voiceInputButton;
        this.swapButton = swapButton;
        this.sourceFlag = sourceFlag;
        this.speakOutputButton = speakOutputButton;
        this.messageList = messageList;
        this.sourceRipple = sourceRipple;
        this.targetLabel = targetLabel;
        this.sourceLabel = sourceLabel;
        this.targetLabelSecondary = targetLabelSecondary;
        this.sourceLabelSecondary = sourceLabelSecondary;
        this.targetHello = targetHello;
        this.sourceHello = sourceHello;
        this.hintText = hintText;
    }

    @Override
    public View getRoot() {
        // Same object as the root field, so getRoot never builds or looks anything up.
        return root;
    }
}
