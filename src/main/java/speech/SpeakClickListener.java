/*
 * Handles a click on a row's input or output speaker and speaks that side's text. A click first
 * resets the speaker recorded in the adapter's currentAnimation and records this speaker in its
 * place. It also resets the row's other speaker. It then installs a SpeechProgressListener for
 * this row and side on the fragment's shared TextToSpeech, sets the language and speaks. Because
 * that listener replaces the previous one, only the most recently clicked row receives start, done
 * and error callbacks.
 */
package speech;

import app.binding.ItemLanguageBinding;
import preferences.AppPreferences;
import app.speech.SpeechFragment;
import app.translation.model.ContrastModel;

import android.speech.tts.TextToSpeech;
import android.view.View;

import com.airbnb.lottie.LottieAnimationView;

import java.util.Locale;

public final class SpeakClickListener implements View.OnClickListener {
  // 0 speaks the input text, 1 the output text
  public final int side;
  public final LanguageAdapter adapter;
  public final LanguageViewHolder holder;
  public final ContrastModel item;

  public SpeakClickListener(
      LanguageAdapter languageAdapter,
      LanguageViewHolder languageViewHolder,
      ContrastModel contrastModel,
      int i) {
    this.side = i;
    this.adapter = languageAdapter;
    this.holder = languageViewHolder;
    this.item = contrastModel;
  }

  @Override // android.view.View.OnClickListener
  public final void onClick(View view) {
    // Case 0 handles the input side. Every other value takes the default branch and handles the
    // output side.
    switch (side) {
      case 0:
        V7.i_2.e("this$0", this.adapter);
        ContrastModel contrastModel = this.item;
        LottieAnimationView lottieAnimationView = this.adapter.currentAnimation;
        // This resets whichever speaker was animating from an earlier click, possibly in another
        // row, before this click takes over currentAnimation.
        if (lottieAnimationView != null) {
          lottieAnimationView.pauseAnimation();
        }
        LottieAnimationView lottieAnimationView2 = this.adapter.currentAnimation;
        if (lottieAnimationView2 != null) {
          lottieAnimationView2.setProgress(100.0f);
        }
        ItemLanguageBinding itemLanguageBinding = this.holder.binding;
        this.adapter.currentAnimation =
            (LottieAnimationView) itemLanguageBinding.inputLangSpeakerIv;
        LottieAnimationView lottieAnimationView3 =
            (LottieAnimationView) itemLanguageBinding.outputLangSpeakerIv;
        // The row's output speaker is reset too, so the row never shows both speakers animating at
        // once.
        lottieAnimationView3.setProgress(100.0f);
        lottieAnimationView3.pauseAnimation();
        SpeechFragment speechFragment = this.adapter.fragment;
        // The listener is installed before speak is called, so the onStart callback for this
        // utterance already reaches this row.
        speechFragment
            .getTextToSpeech()
            .setOnUtteranceProgressListener(
                new SpeechProgressListener(this.holder, this.adapter, 0));
        TextToSpeech textToSpeech = speechFragment.getTextToSpeech();
        AppPreferences appPreferences = this.adapter.language;
        // The Locale is built from the stored input language code.
        textToSpeech.setLanguage(
            appPreferences != null ? new Locale(appPreferences.getInputLanguageCode()) : null);
        // Queue mode 0 is TextToSpeech.QUEUE_FLUSH, which drops any utterance still playing or
        // queued. Every call uses the same utterance id, so callbacks are routed only by the
        // listener installed above.
        speechFragment.getTextToSpeech().speak(contrastModel.inputText, 0, null, "utteranceId");
        break;
      default:
        V7.i_2.e("this$0", this.adapter);
        ContrastModel contrastModel2 = this.item;
        LottieAnimationView lottieAnimationView4 = this.adapter.currentAnimation;
        // This resets whichever speaker was animating from an earlier click before the output
        // speaker becomes currentAnimation.
        if (lottieAnimationView4 != null) {
          lottieAnimationView4.pauseAnimation();
        }
        LottieAnimationView lottieAnimationView5 = this.adapter.currentAnimation;
        if (lottieAnimationView5 != null) {
          lottieAnimationView5.setProgress(100.0f);
        }
        ItemLanguageBinding itemLanguageBinding2 = this.holder.binding;
        this.adapter.currentAnimation =
            (LottieAnimationView) itemLanguageBinding2.outputLangSpeakerIv;
        LottieAnimationView lottieAnimationView6 =
            (LottieAnimationView) itemLanguageBinding2.inputLangSpeakerIv;
        // The row's input speaker is reset too, so only the output side animates.
        lottieAnimationView6.setProgress(100.0f);
        lottieAnimationView6.pauseAnimation();
        SpeechFragment speechFragment2 = this.adapter.fragment;
        // The listener is installed before speak is called, so the onStart callback for this
        // utterance already reaches this row.
        speechFragment2
            .getTextToSpeech()
            .setOnUtteranceProgressListener(
                new SpeechProgressListener(this.holder, this.adapter, 1));
        TextToSpeech textToSpeech2 = speechFragment2.getTextToSpeech();
        AppPreferences appPreferences2 = this.adapter.language;
        // The Locale is built from the stored output language code.
        textToSpeech2.setLanguage(
            appPreferences2 != null ? new Locale(appPreferences2.getOutputLanguageCode()) : null);
        // Speaks the output text in flush mode, cutting off any previous utterance, with the same
        // fixed utterance id as the input branch.
        speechFragment2.getTextToSpeech().speak(contrastModel2.outputText, 0, null, "utteranceId");
        break;
    }
  }
}
