/*
 * Starts text-to-speech for one history row and moves the adapter's single tracked animationView
 * to that row. It stops and resets the previously tracked animation, records this row's view,
 * installs a SpeechProgressListener for this holder, sets the language and speaks the item's
 * toText. Mode 0 treats the holder as a ConversationViewHolder; any other mode treats it as a
 * ConversationCompactViewHolder and passes listener mode 1.
 */
package app.history.sync;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;

import android.os.Bundle;
import android.speech.tts.TextToSpeech;

import com.airbnb.lottie.LottieAnimationView;

import java.util.List;
import java.util.Locale;

import app.translation.model.ConversationHistoryModel;

import app.speech.SpeechFragment;
import com.obbetor.languagetranslator.ui.conversationHistory.ConversationHistoryFragment;

public final class SpeakItemAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
   public final HistoryAdapter fragment;
   public final ViewHolder holder;
   public final int position;
    public final int mode;

   public SpeakItemAction(HistoryAdapter adapter, ViewHolder holder, int position, int mode) {
      super(0);
      this.mode = mode;
      this.fragment = adapter;
      this.holder = holder;
      this.position = position;
   }

   @Override
   public final Object invoke() {
      kotlin.Unit unit;
       switch (mode){
           case 0:{
               // The tracked animation is null until the first speak; pausing it and setting
               // progress 100 returns the earlier row to a still frame before this row takes over.
               LottieAnimationView playing = this.fragment.animationView;
               if (playing != null) {
                   playing.pauseAnimation();
               }

               playing = this.fragment.animationView;
               if (playing != null) {
                   playing.setProgress(100.0F);
               }

               HistoryAdapter adapter = this.fragment;
               ViewHolder itemHolder = this.holder;
               // Recording this row's view is what lets the next speak stop it; the cast throws if
               // the holder is not a ConversationViewHolder.
               adapter.animationView = ((ConversationViewHolder)itemHolder).animationView;
               ConversationHistoryFragment host = this.fragment.host;
               // The listener is set before speak so the callbacks for this utterance reach this
               // holder; a TextToSpeech holds one progress listener, so this replaces the earlier
               // row's.
               host.getSpeechHelper().setOnUtteranceProgressListener(new SpeechProgressListener(itemHolder, this.fragment, 0));
               TextToSpeech speech = host.getSpeechHelper();
               // The position must be a valid index into items. A null outputLang passes a null
               // locale to setLanguage. The translation (toText) is spoken in its outputLang.
               String language = ((ConversationHistoryModel)((List)this.fragment.items).get(this.position)).outputLang;
               Locale locale;
               if (language != null) {
                   // For example, outputLang "fr" gives new Locale("fr"), a language-only locale
                   // with no country.
                   locale = new Locale(language);
               } else {
                   locale = null;
               }

               speech.setLanguage(locale);
               // Queue mode 0 is TextToSpeech.QUEUE_FLUSH, so any utterance still playing is
               // dropped in favour of this one; every row uses the same id "utteranceId".
               host.getSpeechHelper().speak(((ConversationHistoryModel)((List)this.fragment.items).get(this.position)).toText, 0, (Bundle)null, "utteranceId");
               unit = kotlin.Unit.INSTANCE;
           }
           break;
           default:{
               LottieAnimationView playing = this.fragment.animationView;
               if (playing != null) {
                   playing.pauseAnimation();
               }

               playing = this.fragment.animationView;
               if (playing != null) {
                   playing.setProgress(100.0F);
               }

               HistoryAdapter adapter = this.fragment;
               ViewHolder itemHolder = this.holder;
               // Same steps as mode 0 for the compact layout, with listener mode 1.
               adapter.animationView = ((ConversationCompactViewHolder)itemHolder).animationView;
               ConversationHistoryFragment host = this.fragment.host;
               host.getSpeechHelper().setOnUtteranceProgressListener(new SpeechProgressListener(itemHolder, this.fragment, 1));
               TextToSpeech speech = host.getSpeechHelper();
               String language = ((ConversationHistoryModel)((List)this.fragment.items).get(this.position)).outputLang;
               Locale locale;
               if (language != null) {
                   locale = new Locale(language);
               } else {
                   locale = null;
               }

               speech.setLanguage(locale);
               host.getSpeechHelper().speak(((ConversationHistoryModel)((List)this.fragment.items).get(this.position)).toText, 0, (Bundle)null, "utteranceId");
               unit = kotlin.Unit.INSTANCE;
           }
       }
      return unit;
   }
}
