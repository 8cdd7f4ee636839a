/*
 * Starts a model download for one language code and turns the task's outcome into a status number
 * passed to the callback.
 */
package repository;

import com.google.mlkit.nl.translate.TranslateModelStore;
import com.google.mlkit.nl.translate.TranslateRemoteModel;

import kotlin.jvm.functions.Function1;

/**
 * Offline language models, for the language view model: the models themselves are handled by
 * ML Kit's model store, so the repository keeps no state of its own.
 */
public final class ModelRepository {

    /**
     * Downloads the model of one language and reports the outcome to the callback: 1 when the
     * model is there, 2 when the download failed.
     */
    public void initModel(String languageCode, Function1<Object, Object> callback) {
        // Returns at once; the callback fires later, once per call, with the Integer 1 or 2.
        TranslateModelStore.download(new TranslateRemoteModel(languageCode))
                .addOnSuccessListener(unused -> callback.invoke(1))
                .addOnFailureListener(e -> callback.invoke(2));
    }
}
