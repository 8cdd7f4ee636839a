/*
 * Turns text-to-speech progress callbacks into coroutine launches that update one message row's
 * views. Each of onStart, onDone and onError checks kind and builds a different coroutine for the
 * left or right holder. It hands that coroutine to e8.B_2.m together with e8.B_2.b(e8.J_2.b), null
 * and 3, then returns at once without waiting. The utteranceId is never read, so every utterance
 * spoken with this listener drives the same holder.
 */
package app.conversation.coroutines;

import android.speech.tts.UtteranceProgressListener;

/**
 * Speech progress listener; kind 0 drives a LeftMessageViewHolder and any other kind a
 * RightMessageViewHolder, so the owner must match the kind or the cast fails.
 */
public final class SpeechProgressListener extends UtteranceProgressListener {
    public final int kind;
    public final androidx.recyclerview.widget.RecyclerView.ViewHolder owner;
    /**
     * The adapter is read only in onError, where both error coroutines receive it along with the
     * holder.
     */
    public final ConversationAdapter tts;

    public SpeechProgressListener(androidx.recyclerview.widget.RecyclerView.ViewHolder holder, ConversationAdapter callback, int i) {
        this.kind = i;
        this.owner = holder;
        this.tts = callback;
    }

    @Override // android.speech.tts.UtteranceProgressListener
    public final void onDone(String utteranceId) {
        // A new coroutine object with a null continuation is built on every callback, so repeated
        // utterances never share coroutine state.
        switch (this.kind) {
            case 0:
                LeftMessageViewHolder conversationViewModel = (LeftMessageViewHolder) this.owner;
                e8.B_2.m(e8.B_2.b(e8.J_2.b), null, new ConversationLoadCoroutine(conversationViewModel, null), 3);
                return;
            default:
                RightMessageViewHolder secondaryViewModel = (RightMessageViewHolder) this.owner;
                e8.B_2.m(e8.B_2.b(e8.J_2.b), null, new ConversationHistoryCoroutine(secondaryViewModel, null), 3);
                return;
        }
    }

    @Override // android.speech.tts.UtteranceProgressListener
    public final void onError(String utteranceId) {
        // Only the error path passes the adapter on, since the coroutines built here need it in
        // addition to the holder.
        switch (this.kind) {
            case 0:
                LeftMessageViewHolder conversationViewModel = (LeftMessageViewHolder) this.owner;
                e8.B_2.m(e8.B_2.b(e8.J_2.b), null, new ConversationSyncCoroutine(conversationViewModel, this.tts, null), 3);
                return;
            default:
                RightMessageViewHolder secondaryViewModel = (RightMessageViewHolder) this.owner;
                e8.B_2.m(e8.B_2.b(e8.J_2.b), null, new ConversationPersistCoroutine(secondaryViewModel, this.tts, null), 3);
                return;
        }
    }

    @Override // android.speech.tts.UtteranceProgressListener
    public final void onStart(String utteranceId) {
        // Any kind other than 0 takes the default branch, so values such as 1 or 5 all behave
        // alike and need a RightMessageViewHolder owner.
        switch (this.kind) {
            case 0:
                LeftMessageViewHolder conversationViewModel = (LeftMessageViewHolder) this.owner;
                e8.B_2.m(e8.B_2.b(e8.J_2.b), null, new ConversationClearCoroutine(conversationViewModel, null), 3);
                return;
            default:
                RightMessageViewHolder secondaryViewModel = (RightMessageViewHolder) this.owner;
                e8.B_2.m(e8.B_2.b(e8.J_2.b), null, new ConversationRefreshCoroutine(secondaryViewModel, null), 3);
                return;
        }
    }
}
