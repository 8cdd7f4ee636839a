package speech;

import android.speech.tts.UtteranceProgressListener;

import e8.B_2;
import j8.o_2;

/**
 * Turns text-to-speech callbacks, which may come off the main thread, into coroutines launched on
 * the scope built from o_2.a (the main thread: they update the row's views), one variant per side.
 */
public final class SpeechProgressListener extends UtteranceProgressListener {
  // 0 tracks the input speaker, 1 the output speaker
  public final int side;
  public final LanguageAdapter adapter;
  public final LanguageViewHolder holder;

  public SpeechProgressListener(
      LanguageViewHolder languageViewHolder, LanguageAdapter languageAdapter, int i) {
    this.side = i;
    this.holder = languageViewHolder;
    this.adapter = languageAdapter;
  }

  @Override // android.speech.tts.UtteranceProgressListener
  public final void onDone(String str) {
    switch (side) {
      case 0:
        // Launches with a null context argument and mode flag 3; the same form is used for every
        // callback.
        B_2.m(
            B_2.b(o_2.a),
            null,
            new ShowInputIdleCoroutine(this.holder, null),
            3);
        break;
      default:
        B_2.m(
            B_2.b(o_2.a),
            null,
            new ShowOutputIdleCoroutine(this.holder, null),
            3);
        break;
    }
  }

  @Override // android.speech.tts.UtteranceProgressListener
  public final void onError(String str) {
    switch (side) {
      case 0:
        B_2.m(
            B_2.b(o_2.a),
            null,
            new ShowTtsErrorCoroutine(this.holder, this.adapter, null),
            3);
        break;
      default:
        B_2.m(
            B_2.b(o_2.a),
            null,
            new ShowOutputTtsErrorCoroutine(this.holder, this.adapter, null),
            3);
        break;
    }
  }

  @Override // android.speech.tts.UtteranceProgressListener
  public final void onStart(String str) {
    switch (side) {
      case 0:
        B_2.m(
            B_2.b(o_2.a),
            null,
            new StopInputAnimationCoroutine(this.holder, null),
            3);
        break;
      default:
        B_2.m(
            B_2.b(o_2.a),
            null,
            new StopOutputAnimationCoroutine(this.holder, null),
            3);
        break;
    }
  }
}
