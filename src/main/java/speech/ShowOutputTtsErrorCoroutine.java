/*
 * Coroutine body run when text-to-speech reports an error while speaking a row's output text;
 * SpeechProgressListener launches it from onError for side 1. It resets the output speaker the
 * same way the idle coroutine does. It then shows a tts_not_available toast. The adapter is
 * captured alongside the holder only to supply the context for that toast.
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

public final class ShowOutputTtsErrorCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda
    implements Function2<Object, Object, Object> {
  public final LanguageAdapter adapter;
  public final LanguageViewHolder holder;

  public ShowOutputTtsErrorCoroutine(
      LanguageViewHolder languageViewHolder,
      LanguageAdapter languageAdapter,
      Continuation continuation) {
    super(2, continuation);
    this.holder = languageViewHolder;
    this.adapter = languageAdapter;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    return ((ShowOutputTtsErrorCoroutine)
            create((CoroutineScope) obj, (Continuation) obj2))
        .invokeSuspend(kotlin.Unit.INSTANCE);
  }

  @Override
  public final Continuation create(
      Object obj, Continuation continuation) {
    // Both the holder and the adapter are passed on, so the rebuilt instance touches the same row
    // and uses the same context.
    return new ShowOutputTtsErrorCoroutine(
        this.holder, this.adapter, continuation);
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    s4_2.b(obj);
    LanguageViewHolder languageViewHolder = this.holder;
    // The views are reset before the toast, so the speaker stops animating even if showing the
    // message fails.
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
    // Uses the context given to the adapter, not one taken from the row's views.
    Context context = this.adapter.context;
    String string =
        context.getResources().getString(R.string.tts_not_available);
    V7.i_2.d("getString(...)", string);
    AccessibilityUtils.showToast(context, string);
    return kotlin.Unit.INSTANCE;
  }
}
