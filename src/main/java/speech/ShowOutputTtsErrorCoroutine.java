package speech;

import G4.s4_2;

import app.util.AccessibilityUtils;
import app.util.ViewUtils2;

import android.content.Context;
import android.widget.ProgressBar;

import com.airbnb.lottie.LottieAnimationView;
import com.obbetor.languagetranslator.R;

import e8.z_2;

import M7.d_2;

import U7.p_2;

/**
 * Output-side version of ShowTtsErrorCoroutine: it resets the output speaker views and shows the
 * speech-unavailable toast.
 */
public final class ShowOutputTtsErrorCoroutine extends O7.i_2
    implements p_2 {
  public final LanguageAdapter adapter;
  public final LanguageViewHolder holder;

  public ShowOutputTtsErrorCoroutine(
      LanguageViewHolder languageViewHolder,
      LanguageAdapter languageAdapter,
      d_2 continuation) {
    super(2, continuation);
    this.holder = languageViewHolder;
    this.adapter = languageAdapter;
  }

  @Override
  public final Object g(Object obj, Object obj2) {
    return ((ShowOutputTtsErrorCoroutine)
            j((d_2) obj2, (z_2) obj))
        .m(J7.l_2.a);
  }

  @Override
  public final d_2 j(
      d_2 continuation, Object obj) {
    // Each invocation copies the holder and adapter into a new instance.
    return new ShowOutputTtsErrorCoroutine(
        this.holder, this.adapter, continuation);
  }

  @Override
  public final Object m(Object obj) {
    // A failed prior result is rethrown here, so no toast is shown then.
    s4_2.b(obj);
    LanguageViewHolder languageViewHolder = this.holder;
    ViewUtils2.invisible(
        (ProgressBar) languageViewHolder.binding.progressLottie2);
    ViewUtils2.show(
        (LottieAnimationView)
            languageViewHolder.binding.outputLangSpeakerIv);
    ((LottieAnimationView)
            languageViewHolder.binding.outputLangSpeakerIv)
        .pauseAnimation();
    ((LottieAnimationView)
            languageViewHolder.binding.outputLangSpeakerIv)
        .setProgress(100.0f);
    // The adapter's context is used for the resource lookup and for the toast.
    Context context = this.adapter.context;
    String string =
        context.getResources().getString(R.string.tts_not_available);
    V7.i_2.d("getString(...)", string);
    AccessibilityUtils.showToast(context, string);
    return J7.l_2.a;
  }
}
