package speech;

import G4.s4_2;

import app.util.ViewUtils2;

import android.widget.ProgressBar;

import com.airbnb.lottie.LottieAnimationView;

import e8.z_2;

import M7.d_2;

import U7.p_2;

/**
 * Puts the input speaker into its playing state: the icon is made visible, the progress bar
 * hidden, and d() then b() are called on the animation.
 */
public final class StopInputAnimationCoroutine extends O7.i_2
    implements p_2 {
  public final LanguageViewHolder holder;

  public StopInputAnimationCoroutine(
      LanguageViewHolder languageViewHolder, d_2 continuation) {
    super(2, continuation);
    this.holder = languageViewHolder;
  }

  @Override
  public final Object g(Object obj, Object obj2) {
    return ((StopInputAnimationCoroutine)
            j((d_2) obj2, (z_2) obj))
        .m(J7.l_2.a);
  }

  @Override
  public final d_2 j(
      d_2 continuation, Object obj) {
    // Re-created per continuation; only the holder is carried across.
    return new StopInputAnimationCoroutine(this.holder, continuation);
  }

  @Override
  public final Object m(Object obj) {
    // Rethrows a failed prior result before touching views.
    s4_2.b(obj);
    LanguageViewHolder languageViewHolder = this.holder;
    ViewUtils2.show(
        (LottieAnimationView)
            languageViewHolder.binding.inputLangSpeakerIv);
    ViewUtils2.invisible(
        (ProgressBar) languageViewHolder.binding.progressLottie1);
    ((LottieAnimationView)
            languageViewHolder.binding.inputLangSpeakerIv)
        .cancelAnimation();
    ((LottieAnimationView)
            languageViewHolder.binding.inputLangSpeakerIv)
        .playAnimation();
    return J7.l_2.a;
  }
}
