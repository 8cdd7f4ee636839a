/*
 * Passes TextToSpeech utterance callbacks to the fragment. With type 0, start maps to
 * onSpeechStart, and both done and error map to onSpeechEnd. With any other type, start and done
 * are ignored, and an error hands a new ShowStringMessage for the host fragment to B_2.m with that
 * fragment's lifecycle scope.
 */
package app.speech;

import android.speech.tts.UtteranceProgressListener;

import androidx.lifecycle.a0_2;
import androidx.lifecycle.LifecycleCoroutineScope;

import app.conversation.coroutines.ShowStringMessage;

import com.obbetor.languagetranslator.ui.conversation.ConversationFragment;

import e8.B_2;
import e8.J_2;

import j8.o_2;

public final class TtsProgressListener extends UtteranceProgressListener {
  public final int type;

  public final SpeechFragment fragment;

  public TtsProgressListener(SpeechFragment fragment, int type) {
    super();
    this.type = type;
    this.fragment = fragment;
  }

  @Override
  public final void onDone(final String s) {
    // onStart reports the speech start, and onDone and onError the speech end.
    if (this.type == 0) {
      this.fragment.onSpeechEnd();
    }
  }

  @Override
  public final void onError(final String s) {
    if (this.type == 0) {
      this.fragment.onSpeechEnd();
    } else {
      // Non-zero types require the fragment to be a ConversationFragment, and the cast throws
      // ClassCastException otherwise.
      final ConversationFragment hostFragment = (ConversationFragment) this.fragment;
      LifecycleCoroutineScope scope = a0_2.f(hostFragment.y());
      l8.e_2 dispatcher = J_2.a;
      B_2.m(scope, o_2.a, new ShowStringMessage(hostFragment, null), 2);
    }
  }

  @Override
  public final void onStart(final String s) {
    if (this.type == 0) {
      this.fragment.onSpeechStart();
    }
  }
  private void onSpeakStart(final String s) {
  }
  private void onSpeakEnd(final String s) {
  }
}
