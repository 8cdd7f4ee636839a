package speech;

import G4.s4_2;

import app.util.ViewUtils2;

import android.widget.ProgressBar;

import com.airbnb.lottie.LottieAnimationView;

import e8.z_2;

import M7.d_2;

import U7.p_2;

/**
 * Coroutine body that returns the input side to idle: the progress bar is hidden and the speaker
 * icon is shown, stopped on its end frame.
 */
public final class ShowInputIdleCoroutine extends O7.i_2
    implements p_2 {
  public final LanguageViewHolder holder;

  public ShowInputIdleCoroutine(
      LanguageViewHolder languageViewHolder, d_2 continuation) {
    super(2, continuation);
    this.holder = languageViewHolder;
  }

  @Override
  public final Object g(Object obj, Object obj2) {
    // Creates a fresh instance for the given continuation and runs it at once with the unit value.
    return ((ShowInputIdleCoroutine)
            j((d_2) obj2, (z_2) obj))
        .m(J7.l_2.a);
  }

  @Override
  public final d_2 j(
      d_2 continuation, Object obj) {
    return new ShowInputIdleCoroutine(this.holder, continuation);
  }

  @Override
  public final Object m(Object obj) {
    // Rethrows if the incoming result carries a failure, before any view is touched.
    s4_2.b(obj);
    LanguageViewHolder languageViewHolder = this.holder;
    ProgressBar progressBar =
        (ProgressBar) languageViewHolder.binding.progressLottie1;
    V7.i_2.d("progressLottie1", progressBar);
    ViewUtils2.invisible(progressBar);
    LottieAnimationView lottieAnimationView =
        (LottieAnimationView) languageViewHolder.binding.inputLangSpeakerIv;
    V7.i_2.d(
        "inputLangSpeakerIv", lottieAnimationView);
    ViewUtils2.show(lottieAnimationView);
    ((LottieAnimationView)
            languageViewHolder.binding.inputLangSpeakerIv)
        .pauseAnimation();
    ((LottieAnimationView)
            languageViewHolder.binding.inputLangSpeakerIv)
        .setProgress(100.0f);
    return J7.l_2.a;
  }
}
