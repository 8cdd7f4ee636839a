/*
 * Coroutine body started by SpeechProgressListener.onStart for side 1, once text-to-speech begins
 * speaking the output text. It makes the output speaker visible and hides progressLottie2. It then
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

public final class StopOutputAnimationCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda
    implements Function2<Object, Object, Object> {
  public final LanguageViewHolder holder;

  public StopOutputAnimationCoroutine(
      LanguageViewHolder languageViewHolder, Continuation continuation) {
    super(2, continuation);
    this.holder = languageViewHolder;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    return ((StopOutputAnimationCoroutine)
            create((CoroutineScope) obj, (Continuation) obj2))
        .invokeSuspend(kotlin.Unit.INSTANCE);
  }

  @Override
  public final Continuation create(
      Object obj, Continuation continuation) {
    return new StopOutputAnimationCoroutine(this.holder, continuation);
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    s4_2.b(obj);
    LanguageViewHolder languageViewHolder = this.holder;
    // The speaker is shown before the progress bar is hidden, so the output slot is never left
    // with both views invisible.
    ViewUtils2.show(
        (LottieAnimationView)
            languageViewHolder.binding.outputLangSpeakerIv);
    // Cancelling first ends any run still in progress before the animation plays again for this
    // utterance.
    ViewUtils2.invisible(
        (ProgressBar) languageViewHolder.binding.progressLottie2);
    ((LottieAnimationView)
            languageViewHolder.binding.outputLangSpeakerIv)
        .cancelAnimation();
    ((LottieAnimationView)
            languageViewHolder.binding.outputLangSpeakerIv)
        .playAnimation();
    return kotlin.Unit.INSTANCE;
  }
}
