package com.google.mlkit.nl.translate;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

// Part of the ML Kit translate stand-in (com.google.mlkit:translate is not served): which offline
// language models are on the device. A download remembers the model, a delete forgets it; English
// is always there, as in ML Kit. The state lives as long as the process.
public final class TranslateModelStore {
    private static final Map<String, TranslateRemoteModel> DOWNLOADED = new LinkedHashMap<>();

    static {
        DOWNLOADED.put("en", new TranslateRemoteModel("en"));
    }

    private TranslateModelStore() {}

    /**
     * In this stub a download completes at once, with no network and no download conditions,
     * unlike ML Kit, whose task completes only after the model file is fetched.
     */
    public static synchronized Task<Void> download(TranslateRemoteModel model) {
        DOWNLOADED.put(WordTable.base(model.language), model);
        return Tasks.forResult(null);
    }

    public static synchronized Task<Void> delete(TranslateRemoteModel model) {
        String code = WordTable.base(model.language);
        if (!"en".equals(code)) {
            DOWNLOADED.remove(code);
        }
        return Tasks.forResult(null);
    }

    public static synchronized boolean isDownloaded(String language) {
        return DOWNLOADED.containsKey(WordTable.base(language));
    }

    public static synchronized Task<Boolean> isModelDownloaded(TranslateRemoteModel model) {
        return Tasks.forResult(isDownloaded(model.language));
    }

    public static synchronized Set<TranslateRemoteModel> downloadedModels() {
        return Collections.unmodifiableSet(new LinkedHashSet<>(DOWNLOADED.values()));
    }

    public static Task<Set<TranslateRemoteModel>> getDownloadedModels() {
        return Tasks.forResult(downloadedModels());
    }
}
