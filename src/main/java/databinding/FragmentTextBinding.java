/*
 * Binds the text translation layout: bind looks up thirty-two views by id in a fixed order and
 * hands them to the constructor. The constructor stores each one, then points a second set of
 * fields at the same objects so other code can reach them under other names. No view is created or
 * copied for an alias, so an alias and its source field always hold the identical object. Both
 * inflate overloads inflate the layout and end in bind, and the first view bind cannot find ends
 * it with a NullPointerException naming its resource.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.airbnb.lottie.LottieAnimationView;
import com.obbetor.languagetranslator.R;
import com.obbetor.languagetranslator.ad.nativeAd.NativeAdView;
import com.skyfishjy.library.RippleBackground;

/** View binding for res/layout/fragment_text.xml (the text translation tab), written as the ViewBinding generator would. */
public final class FragmentTextBinding implements ViewBinding {
    /**
     * Returned by getRoot; the cast in bind requires the layout's root to be a ConstraintLayout.
     */
    public final ConstraintLayout root;
    /**
     * Found under R.id.textImage1; most button fields here come from numbered ids such as
     * textImage1 to textImage12, closeImage and textAnimation1 and 2, so bind is the only map from
     * field to layout id.
     */
    public final ImageView btnClearInput;
    public final ImageView btnCopyInput;
    public final ImageView btnCopyOutput;
    public final ImageView btnEditInput;
    public final ImageView btnFavourite;
    public final ImageView btnOfflineToggle;
    /**
     * Lottie animation views; each is also stored under three more names set in the constructor,
     * so starting or stopping the animation through one name affects them all.
     */
    public final LottieAnimationView btnInputSpeakerLottie;
    public final LottieAnimationView btnOutputSpeakerLottie;
    public final ImageView btnQuickToggle;
    public final ImageView btnShare;
    public final ImageView btnSpeakInput;
    public final ImageView btnSupport;
    public final EditText inputText;
    /**
     * ImageFilterView from ConstraintLayout's utils package, an ImageView subclass; sourceFlag has
     * the same type.
     */
    public final ImageFilterView targetFlag;
    /**
     * Bound from R.id.inputLayout, while sourceLanguageLayout comes from R.id.conversationLayout3;
     * neither name follows its id.
     */
    public final ConstraintLayout targetLanguageLayout;
    public final ImageView btnSwap;
    public final RippleBackground rippleBackground;
    /**
     * A NativeAdView from the app's own ad package, looked up like any other view; bind only
     * checks that it exists and has that type.
     */
    public final NativeAdView nativeAdView;
    public final TextView offlineTranslationText;
    public final ImageFilterView sourceFlag;
    public final ConstraintLayout outputLayout;
    public final ConstraintLayout sourceLanguageLayout;
    /**
     * These are ProgressBars, not Lottie views; progressInputLottie comes from R.id.progressInput
     * and progressOutputLottie from R.id.progressOutput.
     */
    public final ProgressBar progressInputLottie;
    public final ProgressBar progressOutputLottie;
    public final ImageView historyButton;
    /**
     * A TextView rather than a Button, bound from R.id.textText4.
     */
    public final TextView btnTranslate;
    public final ProgressBar translateProgress;
    /**
     * targetLanguageName and targetLanguageText come from R.id.targetLabel and
     * R.id.targetLabelSecondary, while sourceLanguageName and sourceLanguageText come from
     * R.id.textText1 and R.id.textText2.
     */
    public final TextView targetLanguageName;
    public final TextView sourceLanguageName;
    public final TextView targetLanguageText;
    public final TextView sourceLanguageText;
    /**
     * Bound from R.id.textText3.
     */
    public final TextView outputText;

    /*
     * The same views under the names the text screen's helpers use: the input speaker (target/
     * speaking animation, lottieAnimationLeft) with its progress (progressIcon, speakingHint), the output speaker
     * (source/listening animation, lottieAnimationRight) with its progress (progressBar,
     * listeningHint, progressView), the favourite button (micIcon, micIconSecondary,
     * imageButton), and so on.
     */
    public final EditText inputEditText;
    /**
     * Any two names for the same view compare equal with ==, so code that keys state by view
     * identity sees one view, not several.
     */
    public final LottieAnimationView targetAnimation;
    public final LottieAnimationView speakingAnimation;
    public final ProgressBar progressIcon;
    public final ProgressBar speakingHint;
    public final LottieAnimationView sourceAnimation;
    public final LottieAnimationView listeningAnimation;
    public final LottieAnimationView lottieAnimationRight;
    public final ProgressBar progressBar;
    public final ProgressBar listeningHint;
    public final ProgressBar progressView;
    /**
     * micIcon, micIconSecondary and imageButton are one view with btnFavourite, so a click
     * listener or drawable set through one name replaces whatever another name set before.
     */
    public final ImageView micIcon;
    public final ImageView micIconSecondary;
    /**
     * offlineToggle, offlineStatusText and swapIcon repeat btnOfflineToggle,
     * offlineTranslationText and btnSwap.
     */
    public final ImageView offlineToggle;
    public final TextView offlineStatusText;
    public final ImageView swapIcon;
    /**
     * sourceLangName and targetLangName repeat sourceLanguageName and targetLanguageName;
     * sourceLangLabel and targetLangLabel repeat sourceLanguageText and targetLanguageText.
     */
    public final TextView sourceLangName;
    public final TextView targetLangName;
    public final TextView sourceLangLabel;
    public final TextView targetLangLabel;
    /**
     * Same object as outputLayout, not targetLanguageLayout or sourceLanguageLayout.
     */
    public final ConstraintLayout contentLayout;
    public final LottieAnimationView lottieAnimationLeft;
    public final ImageView imageButton;

    /**
     * Takes only the thirty-three looked-up views; the alias fields are not parameters and are
     * filled from them in the second half, so a field added or renamed in the first half has to be
     * followed through every alias that reuses it. No argument is checked for null.
     */
    public FragmentTextBinding(ConstraintLayout rootView, ImageView btnClearInput, ImageView btnCopyInput, ImageView btnCopyOutput, ImageView btnEditInput, ImageView btnFavourite, ImageView btnOfflineToggle, LottieAnimationView btnInputSpeakerLottie, LottieAnimationView btnOutputSpeakerLottie, ImageView btnQuickToggle, ImageView btnShare, ImageView btnSpeakInput, ImageView btnSupport, EditText inputText, ImageFilterView targetFlag, ConstraintLayout targetLanguageLayout, ImageView btnSwap, RippleBackground rippleBackground, NativeAdView nativeAdView, TextView offlineTranslationText, ImageFilterView sourceFlag, ConstraintLayout outputLayout, ConstraintLayout sourceLanguageLayout, ProgressBar progressInputLottie, ProgressBar progressOutputLottie, ImageView historyButton, TextView btnTranslate, ProgressBar translateProgress, TextView targetLanguageName, TextView sourceLanguageName, TextView targetLanguageText, TextView sourceLanguageText, TextView outputText) {
        this.root = rootView;
        this.btnClearInput = btnClearInput;
        this.btnCopyInput = btnCopyInput;
        this.btnCopyOutput = btnCopyOutput;
        this.btnEditInput = btnEditInput;
        this.btnFavourite = btnFavourite;
        this.btnOfflineToggle = btnOfflineToggle;
        this.btnInputSpeakerLottie = btnInputSpeakerLottie;
        this.btnOutputSpeakerLottie = btnOutputSpeakerLottie;
        this.btnQuickToggle = btnQuickToggle;
        this.btnShare = btnShare;
        this.btnSpeakInput = btnSpeakInput;
        this.btnSupport = btnSupport;
        this.inputText = inputText;
        this.targetFlag = targetFlag;
        this.targetLanguageLayout = targetLanguageLayout;
        this.btnSwap = btnSwap;
        this.rippleBackground = rippleBackground;
        this.nativeAdView = nativeAdView;
        this.offlineTranslationText = offlineTranslationText;
        this.sourceFlag = sourceFlag;
        this.outputLayout = outputLayout;
        this.sourceLanguageLayout = sourceLanguageLayout;
        this.progressInputLottie = progressInputLottie;
        this.progressOutputLottie = progressOutputLottie;
        this.historyButton = historyButton;
        this.btnTranslate = btnTranslate;
        this.translateProgress = translateProgress;
        this.targetLanguageName = targetLanguageName;
        this.sourceLanguageName = sourceLanguageName;
        this.targetLanguageText = targetLanguageText;
        this.sourceLanguageText = sourceLanguageText;
        this.outputText = outputText;
        // From here on each assignment reuses a parameter, so an alias costs no lookup and shares
        // all state with its source field.
        this.inputEditText = inputText;
        this.targetAnimation = btnInputSpeakerLottie;
        this.speakingAnimation = btnInputSpeakerLottie;
        this.progressIcon = progressInputLottie;
        this.speakingHint = progressInputLottie;
        this.sourceAnimation = btnOutputSpeakerLottie;
        this.listeningAnimation = btnOutputSpeakerLottie;
        this.lottieAnimationRight = btnOutputSpeakerLottie;
        this.progressBar = progressOutputLottie;
        this.listeningHint = progressOutputLottie;
        this.progressView = progressOutputLottie;
        this.micIcon = btnFavourite;
        this.micIconSecondary = btnFavourite;
        this.offlineToggle = btnOfflineToggle;
        this.offlineStatusText = offlineTranslationText;
        this.swapIcon = btnSwap;
        this.sourceLangName = sourceLanguageName;
        this.targetLangName = targetLanguageName;
        this.sourceLangLabel = sourceLanguageText;
        this.targetLangLabel = targetLanguageText;
        this.contentLayout = outputLayout;
        this.lottieAnimationLeft = btnInputSpeakerLottie;
        this.imageButton = btnFavourite;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    public static FragmentTextBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates detached and adds the root to the parent only when attachToParent is true, which
     * then needs a non-null parent.
     */
    public static FragmentTextBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_text, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentTextBinding bind(View rootView) {
        int id;
        // Labelled block: each step writes id before its lookup so a null result can break out
        // with id naming the view that was not found; reaching the return means all thirty-two
        // were found.
        missingId: {
            id = R.id.textImage1;
            ImageView btnClearInput = ViewBindings.findChildViewById(rootView, id);
            if (btnClearInput == null) {
                break missingId;
            }
            id = R.id.textImage2;
            ImageView btnCopyInput = ViewBindings.findChildViewById(rootView, id);
            if (btnCopyInput == null) {
                break missingId;
            }
            // The field name does not follow the id here either; this line is the only record that
            // R.id.closeImage feeds btnCopyOutput.
            id = R.id.closeImage;
            ImageView btnCopyOutput = ViewBindings.findChildViewById(rootView, id);
            if (btnCopyOutput == null) {
                break missingId;
            }
            id = R.id.textImage3;
            ImageView btnEditInput = ViewBindings.findChildViewById(rootView, id);
            if (btnEditInput == null) {
                break missingId;
            }
            id = R.id.textImage4;
            ImageView btnFavourite = ViewBindings.findChildViewById(rootView, id);
            if (btnFavourite == null) {
                break missingId;
            }
            id = R.id.textImage5;
            ImageView btnOfflineToggle = ViewBindings.findChildViewById(rootView, id);
            if (btnOfflineToggle == null) {
                break missingId;
            }
            id = R.id.textAnimation1;
            LottieAnimationView btnInputSpeakerLottie = ViewBindings.findChildViewById(rootView, id);
            if (btnInputSpeakerLottie == null) {
                break missingId;
            }
            id = R.id.textAnimation2;
            LottieAnimationView btnOutputSpeakerLottie = ViewBindings.findChildViewById(rootView, id);
            if (btnOutputSpeakerLottie == null) {
                break missingId;
            }
            id = R.id.textImage6;
            ImageView btnQuickToggle = ViewBindings.findChildViewById(rootView, id);
            if (btnQuickToggle == null) {
                break missingId;
            }
            id = R.id.textImage8;
            ImageView btnShare = ViewBindings.findChildViewById(rootView, id);
            if (btnShare == null) {
                break missingId;
            }
            id = R.id.textImage9;
            ImageView btnSpeakInput = ViewBindings.findChildViewById(rootView, id);
            if (btnSpeakInput == null) {
                break missingId;
            }
            id = R.id.textImage10;
            ImageView btnSupport = ViewBindings.findChildViewById(rootView, id);
            if (btnSupport == null) {
                break missingId;
            }
            id = R.id.inputEditText;
            EditText inputText = ViewBindings.findChildViewById(rootView, id);
            if (inputText == null) {
                break missingId;
            }
            id = R.id.targetFlag;
            ImageFilterView targetFlag = ViewBindings.findChildViewById(rootView, id);
            if (targetFlag == null) {
                break missingId;
            }
            id = R.id.inputLayout;
            ConstraintLayout targetLanguageLayout = ViewBindings.findChildViewById(rootView, id);
            if (targetLanguageLayout == null) {
                break missingId;
            }
            id = R.id.swapButton;
            ImageView btnSwap = ViewBindings.findChildViewById(rootView, id);
            if (btnSwap == null) {
                break missingId;
            }
            id = R.id.rippleBackground;
            RippleBackground rippleBackground = ViewBindings.findChildViewById(rootView, id);
            if (rippleBackground == null) {
                break missingId;
            }
            // Typed NativeAdView, so the layout has to declare that type under R.id.nativeAdView
            // or the assignment throws ClassCastException.
            id = R.id.nativeAdView;
            NativeAdView nativeAdView = ViewBindings.findChildViewById(rootView, id);
            if (nativeAdView == null) {
                break missingId;
            }
            id = R.id.offlineText4;
            TextView offlineTranslationText = ViewBindings.findChildViewById(rootView, id);
            if (offlineTranslationText == null) {
                break missingId;
            }
            id = R.id.sourceFlag;
            ImageFilterView sourceFlag = ViewBindings.findChildViewById(rootView, id);
            if (sourceFlag == null) {
                break missingId;
            }
            id = R.id.textLayout2;
            ConstraintLayout outputLayout = ViewBindings.findChildViewById(rootView, id);
            if (outputLayout == null) {
                break missingId;
            }
            id = R.id.conversationLayout3;
            ConstraintLayout sourceLanguageLayout = ViewBindings.findChildViewById(rootView, id);
            if (sourceLanguageLayout == null) {
                break missingId;
            }
            id = R.id.progressInput;
            ProgressBar progressInputLottie = ViewBindings.findChildViewById(rootView, id);
            if (progressInputLottie == null) {
                break missingId;
            }
            id = R.id.progressOutput;
            ProgressBar progressOutputLottie = ViewBindings.findChildViewById(rootView, id);
            if (progressOutputLottie == null) {
                break missingId;
            }
            id = R.id.textImage12;
            ImageView historyButton = ViewBindings.findChildViewById(rootView, id);
            if (historyButton == null) {
                break missingId;
            }
            id = R.id.textText4;
            TextView btnTranslate = ViewBindings.findChildViewById(rootView, id);
            if (btnTranslate == null) {
                break missingId;
            }
            id = R.id.progressTranslate;
            ProgressBar translateProgress = ViewBindings.findChildViewById(rootView, id);
            if (translateProgress == null) {
                break missingId;
            }
            id = R.id.targetLabel;
            TextView targetLanguageName = ViewBindings.findChildViewById(rootView, id);
            if (targetLanguageName == null) {
                break missingId;
            }
            id = R.id.textText1;
            TextView sourceLanguageName = ViewBindings.findChildViewById(rootView, id);
            if (sourceLanguageName == null) {
                break missingId;
            }
            id = R.id.targetLabelSecondary;
            TextView targetLanguageText = ViewBindings.findChildViewById(rootView, id);
            if (targetLanguageText == null) {
                break missingId;
            }
            id = R.id.textText2;
            TextView sourceLanguageText = ViewBindings.findChildViewById(rootView, id);
            if (sourceLanguageText == null) {
                break missingId;
            }
            id = R.id.textText3;
            TextView outputText = ViewBindings.findChildViewById(rootView, id);
            if (outputText == null) {
                break missingId;
            }
            // All thirty-two lookups succeeded by this point; the root cast throws
            // ClassCastException if the layout's root is not a ConstraintLayout.
            return new FragmentTextBinding((ConstraintLayout) rootView, btnClearInput, btnCopyInput, btnCopyOutput, btnEditInput, btnFavourite, btnOfflineToggle, btnInputSpeakerLottie, btnOutputSpeakerLottie, btnQuickToggle, btnShare, btnSpeakInput, btnSupport, inputText, targetFlag, targetLanguageLayout, btnSwap, rippleBackground, nativeAdView, offlineTranslationText, sourceFlag, outputLayout, sourceLanguageLayout, progressInputLottie, progressOutputLottie, historyButton, btnTranslate, translateProgress, targetLanguageName, sourceLanguageName, targetLanguageText, sourceLanguageText, outputText);
        }
        // Resource name of the id recorded by the failing step; for example, a layout without
        // R.id.progressTranslate stops at that step and names it, even if R.id.targetLabel further
        // down is also absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
