/*
 * Coroutine body started by SpeechProgressListener.onStart for side 0, once text-to-speech begins
 * speaking the input text. It makes the input speaker visible and hides progressLottie1. It then
 * cancels and replays the speaker animation. Each launch runs a fresh instance that create builds
 * from the captured holder.
 */
package speech;

import G4.s4_2;

import app.util.ViewUtils2;

import android.widget.ProgressBar;

import com.airbnb.lottie.LottieAnimationView;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;

public final class StopInputAnimationCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda
    implements Function2<Object, Object, Object> {
  public final LanguageViewHolder holder;

  public StopInputAnimationCoroutine(
      LanguageViewHolder languageViewHolder, Continuation continuation) {
    super(2, continuation);
    this.holder = languageViewHolder;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    return ((StopInputAnimationCoroutine)
            create((CoroutineScope) obj, (Continuation) obj2))
        .invokeSuspend(kotlin.Unit.INSTANCE);
  }

  @Override
  public final Continuation create(
      Object obj, Continuation continuation) {
    return new StopInputAnimationCoroutine(this.holder, continuation);
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    s4_2.b(obj);
    LanguageViewHolder languageViewHolder = this.holder;
    // The speaker is shown before the progress bar is hidden, so the input slot is never left with
    // both views invisible.
    ViewUtils2.show(
        (LottieAnimationView)
            languageViewHolder.binding.inputLangSpeakerIv);
    // Cancelling first ends any run still in progress before the animation plays again for this
    // utterance.
    ViewUtils2.invisible(
        (ProgressBar) languageViewHolder.binding.progressLottie1);
    ((LottieAnimationView)
            languageViewHolder.binding.inputLangSpeakerIv)
        .cancelAnimation();
    ((LottieAnimationView)
            languageViewHolder.binding.inputLangSpeakerIv)
        .playAnimation();
    return kotlin.Unit.INSTANCE;
  }
}
