/*
 * Coroutine body that returns a row's input side to idle. SpeechProgressListener launches it from
 * onDone for side 0, meaning after text-to-speech finishes speaking the input text. Each launch
 * goes through invoke, which builds a fresh instance with create and runs it. The body hides the
 * input progress bar, shows the input speaker and stops its animation.
 */
package speech;

import G4.s4_2;

import app.util.ViewUtils2;

import android.widget.ProgressBar;

import com.airbnb.lottie.LottieAnimationView;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;

public final class ShowInputIdleCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda
    implements Function2<Object, Object, Object> {
  public final LanguageViewHolder holder;

  public ShowInputIdleCoroutine(
      LanguageViewHolder languageViewHolder, Continuation continuation) {
    super(2, continuation);
    this.holder = languageViewHolder;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    // The coroutine is rebuilt through create, so the holder captured at construction carries over
    // to the new instance.
    return ((ShowInputIdleCoroutine)
            create((CoroutineScope) obj, (Continuation) obj2))
        .invokeSuspend(kotlin.Unit.INSTANCE);
  }

  @Override
  public final Continuation create(
      Object obj, Continuation continuation) {
    return new ShowInputIdleCoroutine(this.holder, continuation);
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    s4_2.b(obj);
    LanguageViewHolder languageViewHolder = this.holder;
    // The progress bar is hidden with invisible, so the row keeps its layout size.
    ProgressBar progressBar =
        (ProgressBar) languageViewHolder.binding.progressLottie1;
    V7.i_2.d("progressLottie1", progressBar);
    ViewUtils2.invisible(progressBar);
    LottieAnimationView lottieAnimationView =
        (LottieAnimationView) languageViewHolder.binding.inputLangSpeakerIv;
    V7.i_2.d(
        "inputLangSpeakerIv", lottieAnimationView);
    // The speaker is paused and set to progress 100.0f, the same reset value SpeakClickListener
    // applies to any previous speaker.
    ViewUtils2.show(lottieAnimationView);
    ((LottieAnimationView)
            languageViewHolder.binding.inputLangSpeakerIv)
        .pauseAnimation();
    ((LottieAnimationView)
            languageViewHolder.binding.inputLangSpeakerIv)
        .setProgress(100.0f);
    return kotlin.Unit.INSTANCE;
  }
}
