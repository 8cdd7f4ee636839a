package app.dialogs;

import java.util.ArrayList;
import java.util.Set;

import app.speech.SpeechFragment;

/**
 * Adds the f value of each downloaded model to SpeechFragment.supportedLanguages; nothing happens
 * while that list is null.
 */
public final class CollectToListLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final CollectToListLambda INSTANCE = new CollectToListLambda(1);

    @Override
    public final Object invoke(Object obj) {
        Iterable<i7.b_2> iterable = (Set) obj;
        for (i7.b_2 downloadedModel : iterable) {
            // The try is per item, so one failing model does not stop the rest from being added.
            try {
                ArrayList list = SpeechFragment.supportedLanguages;
                if (list != null) {
                    list.add(downloadedModel.f);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return J7.l_2.a;
    }

    public CollectToListLambda(int arity) {
        super(arity);
    }
}
