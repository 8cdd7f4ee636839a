/*
 * Kotlin one-argument callback that takes a Set of TranslateRemoteModel and copies each model's
 * language into a static list owned by SpeechFragment, returning Unit.
 */
package app.dialogs;

import com.google.mlkit.nl.translate.TranslateRemoteModel;
import java.util.ArrayList;
import java.util.Set;

import app.speech.SpeechFragment;

/**
 * Adds the language code of each downloaded model to SpeechFragment.supportedLanguages; nothing happens
 * while that list is null.
 */
public final class CollectToListLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    /**
     * Shared stateless instance; the arity 1 passed to the superclass matches Function1's single
     * parameter.
     */
    public static final CollectToListLambda INSTANCE = new CollectToListLambda(1);

    @Override
    public final Object invoke(Object obj) {
        Iterable<TranslateRemoteModel> iterable = (Set) obj;
        for (TranslateRemoteModel downloadedModel : iterable) {
            try {
                ArrayList list = SpeechFragment.supportedLanguages;
                if (list != null) {
                    list.add(downloadedModel.language);
                }
            } catch (Exception e) {
                // A failure on one model is printed and the loop moves on to the next one.
                e.printStackTrace();
            }
        }
        return kotlin.Unit.INSTANCE;
    }

    public CollectToListLambda(int arity) {
        super(arity);
    }
}
