/*
 * A text watcher shared by two screens, with kind choosing the screen: 0 drives the
 * text-translation screen, any other value drives the voice screen's input bar. On the text
 * screen, onTextChanged resizes the input box and decides whether the output panel shows,
 * consuming one-shot flags on the text view model. afterTextChanged then either posts a delayed
 * update for non-blank input or resets the copy button and hides the output. On the voice screen,
 * beforeTextChanged reveals the bar's buttons, onTextChanged resizes the box, and afterTextChanged
 * translates non-blank text or clears the inputs.
 */
package app.text.ui;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.datastore.preferences.protobuf.M_2;

import com.obbetor.languagetranslator.ui.text.TextFragment;

import databinding.FragmentTextBinding;
import databinding.InputBarBinding;

import app.runtime2.InputDelayedUpdateRunnable;

import app.home.GuardedTranslationViewModel;
import app.home.TranslationViewModel;

import checks.NullChecks;

import strings.StringUtils;

import app.util.AccessibilityUtils;
import app.util.ViewUtils2;

import app.voice.VoiceFragment;

// kind 0: context is the text screen binding, navigation its TextFragment;
// otherwise context is the VoiceFragment, navigation its input bar binding
public final class InputTextWatcher implements TextWatcher {
    /**
     * The two Object fields are cast to different types depending on kind. Pairing them wrongly
     * fails with ClassCastException on the first edit.
     */
    public final int kind;
    public final Object $this_apply;
    public final Object f$1;

    public InputTextWatcher(Object context, int caseOrder, Object navigation) {
        kind = caseOrder;
        $this_apply = context;
        this.f$1 = navigation;
    }

    // Empty and never called
    private final void noOpTextChange(int start, int before, int count, CharSequence sequence) {}

    @Override
    public final void afterTextChanged(Editable s) {
        switch (kind) {
            case 0: {
                TextFragment fragment = (TextFragment) this.f$1;
                // Edits that arrive before the fragment passes this check are ignored, leaving the
                // buttons and output untouched.
                if (!AccessibilityUtils.isReadyForInteraction(fragment)) {
                    return;
                }
                FragmentTextBinding binding = (FragmentTextBinding) this.$this_apply;

                Editable inputText = binding.inputText.getText();

                if (inputText != null && !StringUtils.isBlank(inputText)) {
                    // View.post queues InputDelayedUpdateRunnable on the UI thread, so it runs
                    // after this callback returns rather than inside it. The runnable gets code 5
                    // with the binding and the fragment.
                    binding.btnInputSpeakerLottie.post(new InputDelayedUpdateRunnable(binding, 5, fragment));
                } else {
                    // With empty or blank input, the copy button shows one of two icons depending
                    // on whether the clipboard holds text. The tag is set to the same resource id,
                    // so the current icon can be read back from the view.
                    if (ViewUtils2.hasClipboardText(fragment)) {
                        binding.btnCopyInput.setImageResource(2131165868);
                        binding.btnCopyInput.setTag(2131165868);
                    } else {
                        binding.btnCopyInput.setImageResource(2131165578);
                        binding.btnCopyInput.setTag(2131165578);
                    }
                    ViewUtils2.gone(binding.outputLayout);
                    Editable text = binding.inputText.getText();
                    // The length test comes first, so empty text skips the blank scan. Either way
                    // the output speaker ends up invisible.
                    if (text.length() == 0 || StringUtils.isBlank(text)) {
                        ViewUtils2.invisible(binding.btnOutputSpeakerLottie);
                    }
                }
                return;
            }
            default: {
                // The input bar's current text decides which path runs, but the string sent for
                // translation comes from the Editable s passed in.
                InputBarBinding inputBar = (InputBarBinding) this.f$1;
                CharSequence text = inputBar.inputText.getText();
                VoiceFragment voiceFragment = (VoiceFragment) this.$this_apply;
                if (text != null && !StringUtils.isBlank(text)) {
                    ViewUtils2.show(inputBar.btnCopyInput);
                    ViewUtils2.show(inputBar.btnFavoriteInput);

                    // The language-pair check picks which view model translates. Both receive the
                    // same trimmed text passed through M_2.i, the fragment's sourceLanguage field
                    // and the stored target language.
                    if (voiceFragment.isLanguagePairAllowed()) {
                        ((GuardedTranslationViewModel) voiceFragment.getTextViewModel()).translate(M_2.i("getDefault(...)", StringUtils.trim(String.valueOf(s)).toString(), "toLowerCase(...)"),
                                voiceFragment.sourceLanguage,
                                voiceFragment.getPreferenceDB().getTargetLanguage());
                    } else {
                        ((TranslationViewModel) voiceFragment.getLanguageViewModel()).translate(M_2.i("getDefault(...)", StringUtils.trim(String.valueOf(s)).toString(), "toLowerCase(...)"),
                                voiceFragment.sourceLanguage,
                                voiceFragment.getPreferenceDB().getTargetLanguage());
                    }
                } else {
                    VoiceFragment instance = VoiceFragment.instance;
                    // Null or blank input clears the voice screen's inputs instead of translating.
                    voiceFragment.clearInputs(null);
                }
                return;
            }
        }
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
        switch (kind) {
            case 0:
                // Intentionally empty - no action needed before text changes
                break;
            default:
                // When the fragment's binding is null, this callback changes nothing.
                InputBarBinding binding = ((VoiceFragment) this.$this_apply).binding;
                if (binding != null) {
                    ImageView btnCopyInput = binding.btnCopyInput;
                    NullChecks.checkNotNullExpressionValue("btnCopyInput", btnCopyInput);
                    ViewUtils2.show(btnCopyInput);
                    ImageView btnFavoriteInput = binding.btnFavoriteInput;
                    NullChecks.checkNotNullExpressionValue("btnFavoriteInput", btnFavoriteInput);
                    ViewUtils2.show(btnFavoriteInput);
                    ((VoiceFragment) this.$this_apply).setAnimationsActive(true);

                    ImageView btnCross = binding.btnCross;
                    NullChecks.checkNotNullExpressionValue("btnCross", btnCross);
                    ViewUtils2.show(btnCross);
                    break;
                }
                break;
        }
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        switch (kind) {
            case 0: {
                FragmentTextBinding binding = (FragmentTextBinding) this.$this_apply;
                ViewGroup.LayoutParams layoutParams = binding.inputText.getLayoutParams();
                TextFragment fragment = (TextFragment) this.f$1;
                // charSequence is the whole text after the edit. The test is therefore whether the
                // box is now empty, not whether this edit removed characters.
                if (charSequence != null && charSequence.length() != 0) {
                    // Text is present, set height to WRAP_CONTENT
                    layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                    binding.inputText.setLayoutParams(layoutParams);
                } else {
                    // Text is empty, use a fixed height
                    int heightInPixels = fragment.getResources().getDimensionPixelSize(2131100282);
                    layoutParams.height = heightInPixels;
                    binding.inputText.setLayoutParams(layoutParams);
                    Editable iText = binding.inputText.getText();
                    if (iText.length() == 0 || StringUtils.isBlank(iText)) {
                        ViewUtils2.invisible(binding.btnOutputSpeakerLottie);
                    }
                }

                // Every edit resets the favourite button to the same icon, so a favourite mark
                // shown earlier is replaced as soon as the text changes.
                binding.btnFavourite.setImageResource(2131165675);

                TextFragment instance = TextFragment.instance;
                // The three flags are checked in order, and at most one is consumed per edit:
                // clearRequested wins over hideProgress, which wins over restoreText. For example,
                // if clearRequested and hideProgress are both true, the first edit clears only
                // clearRequested and the second clears hideProgress. An edit with no flag set
                // falls through to hiding the output.
                if (fragment.getTextViewModel().clearRequested) {
                    ViewUtils2.show(binding.outputLayout);
                    ViewUtils2.invisible(binding.translateProgress);
                    fragment.getTextViewModel().clearRequested = false;
                } else if (fragment.getTextViewModel().hideProgress) {
                    ViewUtils2.show(binding.outputLayout);
                    ViewUtils2.invisible(binding.translateProgress);
                    fragment.getTextViewModel().hideProgress = false; // Reset after handling
                } else if (fragment.getTextViewModel().restoreText) {
                    // restoredText is written to the output only when inputChanged is also set.
                    // restoreText is cleared either way.
                    if (fragment.getTextViewModel().inputChanged) {
                        ViewUtils2.show(binding.outputLayout);
                        binding.outputText.setText(fragment.getTextViewModel().restoredText);
                        ViewUtils2.invisible(binding.translateProgress);
                    }
                    fragment.getTextViewModel().restoreText = false; // Reset after handling
                } else {
                    ViewUtils2.gone(binding.outputLayout);
                }
                break;
            }
            default: {
                InputBarBinding inputBar = (InputBarBinding) this.f$1;
                ViewGroup.LayoutParams layoutParams_1 = inputBar.inputText.getLayoutParams();

                // -2 is ViewGroup.LayoutParams.WRAP_CONTENT, the same value the text-screen branch
                // names.
                if (charSequence != null && charSequence.length() != 0) {
                    // Text is present, set height to WRAP_CONTENT
                    layoutParams_1.height = -2;
                    inputBar.inputText.setLayoutParams(layoutParams_1);
                } else {
                    // Text is empty, use a fixed height
                    int heightInPixels = ((VoiceFragment) this.$this_apply).getResources().getDimensionPixelSize(2131099648);
                    layoutParams_1.height = heightInPixels;
                    inputBar.inputText.setLayoutParams(layoutParams_1);
                }
                break;
            }
        }
    }
}
