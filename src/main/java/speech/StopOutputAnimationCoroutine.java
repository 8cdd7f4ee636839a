package speech;

import G4.s4_2;

import app.util.ViewUtils2;

import android.widget.ProgressBar;

import com.airbnb.lottie.LottieAnimationView;

import e8.z_2;

import M7.d_2;

import U7.p_2;

/**
 * Output-side version of StopInputAnimationCoroutine: the icon is shown, the progress bar hidden,
 * and d() then b() are called on the animation.
 */
public final class StopOutputAnimationCoroutine extends O7.i_2
    implements p_2 {
  public final LanguageViewHolder holder;

  public StopOutputAnimationCoroutine(
      LanguageViewHolder languageViewHolder, d_2 continuation) {
    super(2, continuation);
    this.holder = languageViewHolder;
  }

  @Override
  public final Object g(Object obj, Object obj2) {
    return ((StopOutputAnimationCoroutine)
            j((d_2) obj2, (z_2) obj))
        .m(J7.l_2.a);
  }

  @Override
  public final d_2 j(
      d_2 continuation, Object obj) {
    // Re-created per continuation with the same holder.
    return new StopOutputAnimationCoroutine(this.holder, continuation);
  }

  @Override
  public final Object m(Object obj) {
    // Rethrows a failed prior result before changing views.
    s4_2.b(obj);
    LanguageViewHolder languageViewHolder = this.holder;
    ViewUtils2.show(
        (LottieAnimationView)
            languageViewHolder.binding.outputLangSpeakerIv);
    ViewUtils2.invisible(
        (ProgressBar) languageViewHolder.binding.progressLottie2);
    ((LottieAnimationView)
            languageViewHolder.binding.outputLangSpeakerIv)
        .cancelAnimation();
    ((LottieAnimationView)
            languageViewHolder.binding.outputLangSpeakerIv)
        .playAnimation();
    return J7.l_2.a;
  }
}
