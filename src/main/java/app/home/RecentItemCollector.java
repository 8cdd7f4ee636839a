/*
 * Single-argument callback that receives a set of downloaded translation models and adds each
 * model's language code to the shared SpeechFragment.supportedLanguages list, returning Unit.
 */
package app.home;

import java.util.ArrayList;
import java.util.Set;

import V7.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import com.google.mlkit.nl.translate.TranslateRemoteModel;

import app.speech.SpeechFragment;

public final class RecentItemCollector extends Lambda
        implements Function1 {

    public static final RecentItemCollector INSTANCE = new RecentItemCollector(1);

    public RecentItemCollector(int i) {
        super(i);
    }

    @Override
    public Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        Set<TranslateRemoteModel> downloadedModels = (Set<TranslateRemoteModel>) obj;
        // A null set throws here; an empty set adds nothing.
        Intrinsics.checkNotNull(downloadedModels);

        for (TranslateRemoteModel downloadedModel2 : downloadedModels) {
            try {
                ArrayList supportedLanguages333 = SpeechFragment.supportedLanguages;
                if (supportedLanguages333 != null) {
                    // Codes are appended without a duplicate check, so running this twice lists
                    // each language twice; a null list skips the add, and a failure on one model
                    // is printed while the loop moves on.
                    supportedLanguages333.add(downloadedModel2.languageCode);
                }
            } catch (Exception exception) {
                exception.printStackTrace();
            }
        }
        return unit;
    }
}
