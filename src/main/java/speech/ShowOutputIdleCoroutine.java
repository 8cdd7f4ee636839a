package speech;

import G4.s4_2;

import app.util.ViewUtils2;

import android.widget.ProgressBar;

import com.airbnb.lottie.LottieAnimationView;

import e8.z_2;

import M7.d_2;

import U7.p_2;

/**
 * Output-side version of ShowInputIdleCoroutine, using progressLottie2 and outputLangSpeakerIv.
 */
public final class ShowOutputIdleCoroutine extends O7.i_2
    implements p_2 {
  public final LanguageViewHolder holder;

  public ShowOutputIdleCoroutine(
      LanguageViewHolder languageViewHolder, d_2 continuation) {
    super(2, continuation);
    this.holder = languageViewHolder;
  }

  @Override
  public final Object g(Object obj, Object obj2) {
    return ((ShowOutputIdleCoroutine)
            j((d_2) obj2, (z_2) obj))
        .m(J7.l_2.a);
  }

  @Override
  public final d_2 j(
      d_2 continuation, Object obj) {
    // Fresh instance per continuation, sharing the holder.
    return new ShowOutputIdleCoroutine(this.holder, continuation);
  }

  @Override
  public final Object m(Object obj) {
    // Rethrows a failed prior result before touching any view.
    s4_2.b(obj);
    LanguageViewHolder languageViewHolder = this.holder;
    ProgressBar progressBar =
        (ProgressBar) languageViewHolder.binding.progressLottie2;
    V7.i_2.d("progressLottie2", progressBar);
    ViewUtils2.invisible(progressBar);
    LottieAnimationView lottieAnimationView =
        (LottieAnimationView) languageViewHolder.binding.outputLangSpeakerIv;
    V7.i_2.d(
        "outputLangSpeakerIv", lottieAnimationView);
    ViewUtils2.show(lottieAnimationView);
    ((LottieAnimationView)
            languageViewHolder.binding.outputLangSpeakerIv)
        .pauseAnimation();
    ((LottieAnimationView)
            languageViewHolder.binding.outputLangSpeakerIv)
        .setProgress(100.0f);
    return J7.l_2.a;
  }
}
