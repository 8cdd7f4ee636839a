/*
 * Coroutine body run when text-to-speech reports an error while speaking a row's input text;
 * SpeechProgressListener launches it from onError for side 0. It hides progressLottie1, shows the
 * input speaker, pauses it and sets it to progress 100.0f. It then shows a tts_not_available
 * toast, using the adapter's context. The adapter is captured with the holder only for that
 * context.
 */
package speech;

import G4.s4_2;

import app.util.AccessibilityUtils;
import app.util.ViewUtils2;

import android.content.Context;
import android.widget.ProgressBar;

import com.airbnb.lottie.LottieAnimationView;
import com.obbetor.languagetranslator.R;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;

public final class ShowTtsErrorCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda
    implements Function2<Object, Object, Object> {
  public final LanguageAdapter adapter;
  public final LanguageViewHolder holder;

  public ShowTtsErrorCoroutine(
      LanguageViewHolder languageViewHolder,
      LanguageAdapter languageAdapter,
      Continuation continuation) {
    super(2, continuation);
    this.holder = languageViewHolder;
    this.adapter = languageAdapter;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    return ((ShowTtsErrorCoroutine)
            create((CoroutineScope) obj, (Continuation) obj2))
        .invokeSuspend(kotlin.Unit.INSTANCE);
  }

  @Override
  public final Continuation create(
      Object obj, Continuation continuation) {
    // Both the holder and the adapter are passed on, so the rebuilt instance touches the same row
    // and uses the same context.
    return new ShowTtsErrorCoroutine(
        this.holder, this.adapter, continuation);
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    s4_2.b(obj);
    LanguageViewHolder languageViewHolder = this.holder;
    // The views are reset before the toast, so the speaker stops animating even if showing the
    // message fails.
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
    // Uses the context given to the adapter, not one taken from the row's views.
    Context context = this.adapter.context;
    String string =
        context.getResources().getString(R.string.tts_not_available);
    V7.i_2.d("getString(...)", string);
    AccessibilityUtils.showToast(context, string);
    return kotlin.Unit.INSTANCE;
  }
}
