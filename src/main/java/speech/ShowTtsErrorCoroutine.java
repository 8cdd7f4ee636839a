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
 * Shows the input side as idle, like ShowInputIdleCoroutine, then shows a toast saying speech is
 * not available.
 */
public final class ShowTtsErrorCoroutine extends O7.i_2
    implements p_2 {
  public final LanguageAdapter adapter;
  public final LanguageViewHolder holder;

  public ShowTtsErrorCoroutine(
      LanguageViewHolder languageViewHolder,
      LanguageAdapter languageAdapter,
      d_2 continuation) {
    super(2, continuation);
    this.holder = languageViewHolder;
    this.adapter = languageAdapter;
  }

  @Override
  public final Object g(Object obj, Object obj2) {
    return ((ShowTtsErrorCoroutine)
            j((d_2) obj2, (z_2) obj))
        .m(J7.l_2.a);
  }

  @Override
  public final d_2 j(
      d_2 continuation, Object obj) {
    // Each invocation gets its own copy holding the same holder and adapter.
    return new ShowTtsErrorCoroutine(
        this.holder, this.adapter, continuation);
  }

  @Override
  public final Object m(Object obj) {
    // Rethrows a failed result first, so the toast is not shown after a failure.
    s4_2.b(obj);
    LanguageViewHolder languageViewHolder = this.holder;
    ViewUtils2.invisible(
        (ProgressBar) languageViewHolder.binding.progressLottie1);
    ViewUtils2.show(
        (LottieAnimationView)
            languageViewHolder.binding.inputLangSpeakerIv);
    ((LottieAnimationView)
            languageViewHolder.binding.inputLangSpeakerIv)
        .pauseAnimation();
    ((LottieAnimationView)
            languageViewHolder.binding.inputLangSpeakerIv)
        .setProgress(100.0f);
    // The adapter's context supplies both the string and the toast; the getString result is
    // null-checked before use.
    Context context = this.adapter.context;
    String string =
        context.getResources().getString(R.string.tts_not_available);
    V7.i_2.d("getString(...)", string);
    AccessibilityUtils.showToast(context, string);
    return J7.l_2.a;
  }
}
