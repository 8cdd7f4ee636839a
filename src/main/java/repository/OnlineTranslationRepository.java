/*
 * Bridges the blocking translator to main-thread callers: the request runs on the caller's thread,
 * and only successful results are posted to the main looper.
 */
package repository;

import android.os.Handler;
import android.os.Looper;

import kotlin.jvm.functions.Function1;

import online.OnlineTranslator;

/** Online translation: hands the text to the online translator and the result to the callback. */
public final class OnlineTranslationRepository {
    public final OnlineTranslator translator;

    public OnlineTranslationRepository(OnlineTranslator translator) {
        this.translator = translator;
    }

    /**
     * Translates on the calling (background) thread; the callback receives the translation on the
     * main thread (it sets LiveData), or nothing when the service could not be reached or gave no
     * result.
     */
    public void translateOnline(String text, String sourceLanguage, String targetLanguage, Function1<? super String, ?> callback) {
        // This call blocks for the whole network round trip, so it must not run on the main
        // thread.
        String result = translator.translate(text, sourceLanguage, targetLanguage);
        // A null result posts nothing, so the caller is never told about a failure.
        if (result != null) {
            new Handler(Looper.getMainLooper()).post(() -> callback.invoke(result));
        }
    }
}
