/*
 * Wraps the voice screen layout's views in typed public fields. The static inflate methods create
 * the layout and pass its root to bind. bind looks up each required child by id in a fixed order
 * and calls the constructor only when all 24 are found. The first missing id ends the search with
 * a NullPointerException that names it. The root itself is kept as the ConstraintLayout returned
 * by getRoot, and the fields are final references set once.
 */
package databinding;

import ads.ipc.AdParentContainerBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.airbnb.lottie.LottieAnimationView;
import com.obbetor.languagetranslator.R;
import com.skyfishjy.library.RippleBackground;

/** View binding for res/layout/fragment_voice.xml (the voice translation tab), written as the ViewBinding generator would. */
public final class InputBarBinding implements ViewBinding {
    /**
     * The inflated layout's root, the same object getRoot returns; every other field is a view
     * found beneath it.
     */
    public final ConstraintLayout root;
    /**
     * Not a view but the nested binding built from the view with id adContainer, so the ad views
     * are reached through its own fields.
     */
    public final AdParentContainerBinding adLayout;
    public final ImageView btnClear;
    public final ImageView btnCopyInput;
    public final ImageView btnCopyOutput;
    public final ImageView btnCross;
    public final ImageView btnSpeak;
    /**
     * Bound from id voiceBtnFavourite. Several field names differ from their ids in this way, for
     * example inputProgressbar from voiceInputProgress and speakingAnimInput from voiceSpeakInput,
     * so trace a view into the layout by its id.
     */
    public final ImageView btnFavoriteInput;
    public final ImageView btnSwap;
    public final ProgressBar inputProgressbar;
    public final TextView inputText;
    public final ConstraintLayout outputLayout;
    public final TextView outputText;
    public final ProgressBar resultProgressbar;
    public final RippleBackground rippleBackground;
    public final ImageView sourceFlag;
    public final ConstraintLayout sourceLanguageLayout;
    public final LottieAnimationView speakingAnimInput;
    public final LottieAnimationView speakingAnimResult;
    public final ImageView targetFlag;
    public final ConstraintLayout targetLanguageLayout;
    public final TextView tvSourceLanguage;
    public final TextView tvSpeakFrom;
    public final TextView tvSpeakTo;
    public final TextView tvTargetLanguage;

    /**
     * Stores the references without checking them; bind is the caller that guarantees each is
     * non-null, and the arguments follow the field order.
     */
    public InputBarBinding(ConstraintLayout rootView, AdParentContainerBinding adLayout, ImageView btnClear, ImageView btnCopyInput, ImageView btnCopyOutput, ImageView btnCross, ImageView btnSpeak, ImageView btnFavoriteInput, ImageView btnSwap, ProgressBar inputProgressbar, TextView inputText, ConstraintLayout outputLayout, TextView outputText, ProgressBar resultProgressbar, RippleBackground rippleBackground, ImageView sourceFlag, ConstraintLayout sourceLanguageLayout, LottieAnimationView speakingAnimInput, LottieAnimationView speakingAnimResult, ImageView targetFlag, ConstraintLayout targetLanguageLayout, TextView tvSourceLanguage, TextView tvSpeakFrom, TextView tvSpeakTo, TextView tvTargetLanguage) {
        this.root = rootView;
        this.adLayout = adLayout;
        this.btnClear = btnClear;
        this.btnCopyInput = btnCopyInput;
        this.btnCopyOutput = btnCopyOutput;
        this.btnCross = btnCross;
        this.btnSpeak = btnSpeak;
        this.btnFavoriteInput = btnFavoriteInput;
        this.btnSwap = btnSwap;
        this.inputProgressbar = inputProgressbar;
        this.inputText = inputText;
        this.outputLayout = outputLayout;
        this.outputText = outputText;
        this.resultProgressbar = resultProgressbar;
        this.rippleBackground = rippleBackground;
        this.sourceFlag = sourceFlag;
        this.sourceLanguageLayout = sourceLanguageLayout;
        this.speakingAnimInput = speakingAnimInput;
        this.speakingAnimResult = speakingAnimResult;
        this.targetFlag = targetFlag;
        this.targetLanguageLayout = targetLanguageLayout;
        this.tvSourceLanguage = tvSourceLanguage;
        this.tvSpeakFrom = tvSpeakFrom;
        this.tvSpeakTo = tvSpeakTo;
        this.tvTargetLanguage = tvTargetLanguage;
    }

    /**
     * Narrows ViewBinding's View return type to ConstraintLayout, so callers get the typed root
     * without a cast.
     */
    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    /**
     * Inflates with no parent, so the root gets no layout params from a container until it is
     * added to one.
     */
    public static InputBarBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Passing attachToParent as true requires a non-null parent, because addView is called on it
     * directly.
     */
    public static InputBarBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false even when attaching. The parent still supplies layout params for
        // the root, and adding the root by hand below keeps the returned view the layout's own
        // root rather than the parent, which bind needs.
        View root = inflater.inflate(R.layout.fragment_voice, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Also works on a root inflated elsewhere, such as a fragment's view; rootView must be a
     * ConstraintLayout holding every required id, or bind throws.
     */
    public static InputBarBinding bind(View rootView) {
        int id;
        // Every lookup sits in this labelled block. A missing view breaks out to the throw after
        // the block, and the return at its end is the only way to leave with a binding. id always
        // holds the most recent id tried, so it names the view that was missing.
        missingId: {
            id = R.id.adContainer;
            // findChildViewById searches beneath rootView and yields null when no view has the id;
            // one null stops the search, so the later views are never looked up.
            View adLayoutView = ViewBindings.findChildViewById(rootView, id);
            if (adLayoutView == null) {
                break missingId;
            }
            // The ad container's own binding is built from that view before any further lookups
            // run.
            AdParentContainerBinding adLayout = AdParentContainerBinding.bind(adLayoutView);
            id = R.id.voiceBtnClear;
            ImageView btnClear = ViewBindings.findChildViewById(rootView, id);
            if (btnClear == null) {
                break missingId;
            }
            id = R.id.voiceBtnCopyInput;
            ImageView btnCopyInput = ViewBindings.findChildViewById(rootView, id);
            if (btnCopyInput == null) {
                break missingId;
            }
            id = R.id.voiceBtnCopyOutput;
            ImageView btnCopyOutput = ViewBindings.findChildViewById(rootView, id);
            if (btnCopyOutput == null) {
                break missingId;
            }
            id = R.id.voiceBtnCross;
            ImageView btnCross = ViewBindings.findChildViewById(rootView, id);
            if (btnCross == null) {
                break missingId;
            }
            id = R.id.voiceBtnSpeak;
            ImageView btnSpeak = ViewBindings.findChildViewById(rootView, id);
            if (btnSpeak == null) {
                break missingId;
            }
            id = R.id.voiceBtnFavourite;
            ImageView btnFavoriteInput = ViewBindings.findChildViewById(rootView, id);
            if (btnFavoriteInput == null) {
                break missingId;
            }
            id = R.id.voiceBtnSwap;
            ImageView btnSwap = ViewBindings.findChildViewById(rootView, id);
            if (btnSwap == null) {
                break missingId;
            }
            id = R.id.voiceInputProgress;
            ProgressBar inputProgressbar = ViewBindings.findChildViewById(rootView, id);
            if (inputProgressbar == null) {
                break missingId;
            }
            id = R.id.voiceInputText;
            TextView inputText = ViewBindings.findChildViewById(rootView, id);
            if (inputText == null) {
                break missingId;
            }
            id = R.id.voiceOutputLayout;
            ConstraintLayout outputLayout = ViewBindings.findChildViewById(rootView, id);
            if (outputLayout == null) {
                break missingId;
            }
            id = R.id.voiceOutputText;
            TextView outputText = ViewBindings.findChildViewById(rootView, id);
            if (outputText == null) {
                break missingId;
            }
            id = R.id.voiceResultProgress;
            ProgressBar resultProgressbar = ViewBindings.findChildViewById(rootView, id);
            if (resultProgressbar == null) {
                break missingId;
            }
            id = R.id.voiceRipple;
            RippleBackground rippleBackground = ViewBindings.findChildViewById(rootView, id);
            if (rippleBackground == null) {
                break missingId;
            }
            id = R.id.voiceSourceFlag;
            ImageView sourceFlag = ViewBindings.findChildViewById(rootView, id);
            if (sourceFlag == null) {
                break missingId;
            }
            id = R.id.voiceSourceLanguageLayout;
            ConstraintLayout sourceLanguageLayout = ViewBindings.findChildViewById(rootView, id);
            if (sourceLanguageLayout == null) {
                break missingId;
            }
            id = R.id.voiceSpeakInput;
            LottieAnimationView speakingAnimInput = ViewBindings.findChildViewById(rootView, id);
            if (speakingAnimInput == null) {
                break missingId;
            }
            id = R.id.voiceSpeakResult;
            LottieAnimationView speakingAnimResult = ViewBindings.findChildViewById(rootView, id);
            if (speakingAnimResult == null) {
                break missingId;
            }
            id = R.id.voiceTargetFlag;
            ImageView targetFlag = ViewBindings.findChildViewById(rootView, id);
            if (targetFlag == null) {
                break missingId;
            }
            id = R.id.voiceTargetLanguageLayout;
            ConstraintLayout targetLanguageLayout = ViewBindings.findChildViewById(rootView, id);
            if (targetLanguageLayout == null) {
                break missingId;
            }
            id = R.id.voiceSourceLanguage;
            TextView tvSourceLanguage = ViewBindings.findChildViewById(rootView, id);
            if (tvSourceLanguage == null) {
                break missingId;
            }
            id = R.id.voiceSpeakFrom;
            TextView tvSpeakFrom = ViewBindings.findChildViewById(rootView, id);
            if (tvSpeakFrom == null) {
                break missingId;
            }
            id = R.id.voiceSpeakTo;
            TextView tvSpeakTo = ViewBindings.findChildViewById(rootView, id);
            if (tvSpeakTo == null) {
                break missingId;
            }
            id = R.id.voiceTargetLanguage;
            TextView tvTargetLanguage = ViewBindings.findChildViewById(rootView, id);
            if (tvTargetLanguage == null) {
                break missingId;
            }
            // The cast assumes the layout's root is a ConstraintLayout; any other root type fails
            // here with ClassCastException rather than the missing-view error.
            return new InputBarBinding((ConstraintLayout) rootView, adLayout, btnClear, btnCopyInput, btnCopyOutput, btnCross, btnSpeak, btnFavoriteInput, btnSwap, inputProgressbar, inputText, outputLayout, outputText, resultProgressbar, rippleBackground, sourceFlag, sourceLanguageLayout, speakingAnimInput, speakingAnimResult, targetFlag, targetLanguageLayout, tvSourceLanguage, tvSpeakFrom, tvSpeakTo, tvTargetLanguage);
        }
        // getResourceName turns the int id into its full name. For example, if voiceBtnSwap were
        // absent, id would still hold R.id.voiceBtnSwap and the message would end with
        // id/voiceBtnSwap.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
