package com.google.mlkit.nl.translate;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.mlkit.common.MlKitException;
import com.google.mlkit.common.model.DownloadConditions;

import java.io.Closeable;

// Stand-in for ML Kit's on-device translator (com.google.mlkit:translate, not served). It
// translates by the rule of WordTable (word by word through a small table), never by a canned
// answer. As in ML Kit, both language models must be downloaded first; downloadModelIfNeeded
// downloads them into TranslateModelStore.
public class Translator implements Closeable {
    private final TranslatorOptions options;
    private boolean closed;

    Translator(TranslatorOptions options) {
        this.options = options;
    }

    public Task<Void> downloadModelIfNeeded() {
        TranslateModelStore.download(new TranslateRemoteModel(options.getSourceLanguage()));
        return TranslateModelStore.download(new TranslateRemoteModel(options.getTargetLanguage()));
    }

    /**
     * This stub ignores the conditions. ML Kit waits until they hold, for example until Wi-Fi is
     * on when requireWifi was set.
     */
    public Task<Void> downloadModelIfNeeded(DownloadConditions conditions) {
        return downloadModelIfNeeded();
    }

    public Task<String> translate(String text) {
        if (closed) {
            return Tasks.forException(new IllegalStateException("Translator has been closed"));
        }
        if (!TranslateModelStore.isDownloaded(options.getSourceLanguage()) || !TranslateModelStore.isDownloaded(options.getTargetLanguage())) {
            return Tasks.forException(new MlKitException("Translation model not downloaded", MlKitException.NOT_FOUND));
        }
        return Tasks.forResult(WordTable.translate(text, options.getSourceLanguage(), options.getTargetLanguage()));
    }

    @Override
    public void close() {
        closed = true;
    }
}
