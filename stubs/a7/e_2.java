package a7;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.mlkit.nl.translate.TranslateModelStore;
import com.google.mlkit.nl.translate.TranslateRemoteModel;

import java.util.Set;

// Stand-in for ML Kit's com.google.mlkit.common.model.RemoteModelManager (com.google.mlkit:common)
// for translate models: the real manager needs the unserved translate library's registration, so
// this one asks the translate stand-in's TranslateModelStore. a() is getDownloadedModels().
public final class e_2 extends helpers.BannerAdHelper {
    /**
     * Takes no model type and lists only translate models, whereas
     * RemoteModelManager.getDownloadedModels is given the model class to list.
     */
    @Override
    public Task<Set<TranslateRemoteModel>> a() {
        return TranslateModelStore.getDownloadedModels();
    }

    public Task<Void> download(TranslateRemoteModel model) {
        return TranslateModelStore.download(model);
    }

    public Task<Void> deleteDownloadedModel(TranslateRemoteModel model) {
        return TranslateModelStore.delete(model);
    }

    public Task<Boolean> isModelDownloaded(TranslateRemoteModel model) {
        return TranslateModelStore.isModelDownloaded(model);
    }
}
