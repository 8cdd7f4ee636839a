/*
 * Turns text-to-speech progress callbacks into coroutine launches for the row that started
 * speaking. Each callback builds a new scope on the dispatcher in J_2.b and launches one action
 * picked by mode: 0 for a standard row, any other value for a compact row, matching what
 * SpeakItemAction passes. The utterance id is ignored, so each callback acts on the stored holder.
 */
package app.history.sync;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;

import android.speech.tts.UtteranceProgressListener;

import e8.J_2;

public final class SpeechProgressListener extends UtteranceProgressListener {
    public final int mode;
    public final ViewHolder holder;
    public final HistoryAdapter adapter;

    public SpeechProgressListener(ViewHolder holder, HistoryAdapter adapter, int mode) {
        super();
        this.mode = mode;
        this.holder = holder;
        this.adapter = adapter;
    }

    @Override
    public final void onDone(String utteranceId) {
        switch(mode){
            case 0:
                e8.B_2.m(e8.B_2.b(J_2.b), null, new LoadLanguagesAction(holder, null), 3);
                break;
            default:
                e8.B_2.m(e8.B_2.b(J_2.b), null, new LoadSettingsAction(holder, null), 3);
        }
    }

    @Override
    public final void onError(String utteranceId) {
        switch(mode){
            case 0:
                // Only the error actions also receive the adapter.
                e8.B_2.m(e8.B_2.b(J_2.b), null, new ObserveDataAction(holder, adapter, null), 3);
                break;
            default:
                e8.B_2.m(e8.B_2.b(J_2.b), null, new ObserveSettingsAction(holder, adapter, null), 3);
        }
    }

    @Override
    public final void onStart(String utteranceId) {
        switch(mode){
            case 0:
                e8.B_2.m(e8.B_2.b(J_2.b), null, new LoadConfigAction(holder, null), 3);
                break;
            default:
                e8.B_2.m(e8.B_2.b(J_2.b), null, new LoadHistoryAction(holder, null), 3);
        }
    }
}
