/*
 * Runs as a coroutine body that turns recognized text into one conversation message, storing it
 * both as a history row and as a UI entry. text and timestamp are fixed at construction. The
 * fragment's recognizedText, targetLanguage and preference languages are read only when
 * invokeSuspend runs. The history ViewModel insert happens before the message is appended to the
 * fragment.
 */
package app.conversation.coroutines;

import kotlin.ResultKt;

import com.obbetor.languagetranslator.ui.conversation.ConversationFragment;

import app.history.sync.ConversationViewModel;

import app.language.LanguageSettings;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import java.util.ArrayList;

import app.translation.model.ConversationModel;
import app.translation.model.ConversationHistoryModel;
import app.translation.model.CountryModel;

import app.speech.SpeechFragment;

public final class ExportConversationAction extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * Supplied by the launcher, so the history row and the UI entry carry the creation time, not
     * the run time.
     */
    public final long timestamp;
    public final String text;
    public final ConversationFragment fragment;

    public ExportConversationAction(ConversationFragment conversationFragment, String str, long j, Continuation continuation) {
        super(2, continuation);
        this.fragment = conversationFragment;
        this.text = str;
        this.timestamp = j;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call builds a fresh instance through create with the given continuation and runs it
        // with Unit as the initial result.
        return ((ExportConversationAction) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ConversationFragment conversationFragment = fragment;
        String str = text;
        // Copies the three captured values into a new instance bound to the given continuation;
        // the scope argument is not used.
        return new ExportConversationAction(conversationFragment, str, timestamp, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the coroutine was resumed with a failure, so nothing is built or stored in
        // that case.
        ResultKt.throwOnFailure(obj);
        ConversationFragment conversationFragment = fragment;

        // Create conversation item for UI
        String recognizedText = conversationFragment.recognizedText;
        String targetLanguage = conversationFragment.targetLanguage;
        String outputLanguage = conversationFragment.getPreferenceDB().getTargetLanguage();
        Boolean isLeft = Boolean.TRUE;
        ArrayList<CountryModel> countries = LanguageSettings.allLanguages;
        // The flag is looked up from the stored source language against the full language list.
        Boolean flag = SpeechFragment.findFlagForLanguage(conversationFragment.getPreferenceDB().getSourceLanguage(), countries);
        ConversationModel ConversationModel = new ConversationModel(
                recognizedText,
                text,
                targetLanguage,
                outputLanguage,
                isLeft,
                flag,
                timestamp
        );

        // Insert history entry
        String recognizedText1 = conversationFragment.recognizedText;
        String targetLanguage1 = conversationFragment.targetLanguage;
        String outputLanguage1 = conversationFragment.getPreferenceDB().getTargetLanguage();
        Boolean flag1 = SpeechFragment.findFlagForLanguage(conversationFragment.getPreferenceDB().getSourceLanguage(), countries);
        // The history row stores its side as the string "isLeft", while the UI model uses the
        // Boolean isLeft.
        ConversationHistoryModel conversationHistoryModel = new ConversationHistoryModel(0, recognizedText1, text, "isLeft", targetLanguage1, outputLanguage1, flag1, timestamp);
        conversationFragment.getHistoryViewModel().insert(conversationHistoryModel);

        // Append to UI
        ConversationFragment.appendMessage(conversationFragment, ConversationModel);

        return Unit.INSTANCE;
    }
}
