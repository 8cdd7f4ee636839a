/*
 * Speaks one conversation message's translated text when its speaker is tapped, and makes that
 * message's row the one whose animation the adapter treats as playing. invoke pauses the animation
 * the adapter last recorded and stores the new row's animation in its place. It then stops the
 * fragment's shared text-to-speech engine, attaches a progress listener for this row and speaks.
 * The adapter's animationView is the state all rows share, so at most one row is recorded as
 * speaking.
 */
package callbacks;

import android.os.Bundle;
import android.speech.tts.TextToSpeech;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;

import app.conversation.coroutines.LeftMessageViewHolder;
import app.conversation.coroutines.ConversationAdapter;
import app.conversation.coroutines.RightMessageViewHolder;
import app.conversation.coroutines.SpeechProgressListener;
import app.translation.model.ConversationModel;

import com.airbnb.lottie.LottieAnimationView;

import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The speaker button of one conversation message: speaks the message's translation (toText) in its
 * outputLang. Kind 2 is a left message (LeftMessageViewHolder holder), kind 3 a right message
 * (RightMessageViewHolder holder); the speech progress listener drives that holder's animation.
 */
public final class ScanSession extends Lambda implements Function0 {
    public final ConversationAdapter adapter;
    public final ViewHolder holder;
    public final ConversationModel model;
    public final int kind;

    public ScanSession(ConversationAdapter adapter, ViewHolder holder, ConversationModel model, int kind) {
        // Arity 0, matching Function0.
        super(0);
        this.adapter = adapter;
        this.holder = holder;
        this.model = model;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // The row that was speaking before is stopped at its end frame before this one takes over.
        LottieAnimationView playing = adapter.animationView;
        if (playing != null) {
            playing.pauseAnimation();
            playing.setProgress(100.0f);
        }
        // Any kind other than 2 is cast to RightMessageViewHolder, so kind must match the holder's
        // real type or the cast throws.
        adapter.animationView = kind == 2
                ? ((LeftMessageViewHolder) holder).binding.speakerAnimation
                : ((RightMessageViewHolder) holder).binding.speakerAnimation;
        TextToSpeech speech = adapter.fragment.getTextToSpeech();
        // Stopping first ends the previous utterance before its row's listener is replaced.
        speech.stop();
        speech.setOnUtteranceProgressListener(new SpeechProgressListener(holder, adapter, kind == 2 ? 0 : 1));
        // With no outputLang the engine keeps whatever language it last had.
        if (model.outputLang != null) {
            speech.setLanguage(new Locale(model.outputLang));
        }
        // QUEUE_FLUSH drops anything still queued. Every call uses the same utterance id, so the
        // listener cannot tell utterances apart by id.
        speech.speak(model.toText, TextToSpeech.QUEUE_FLUSH, (Bundle) null, "utteranceId");
        return Unit.INSTANCE;
    }
}
