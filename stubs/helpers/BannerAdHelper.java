package helpers;

import com.google.android.gms.tasks.Task;
import com.google.mlkit.nl.translate.TranslateRemoteModel;

import java.util.Set;

// Stand-in for ML Kit's com.google.mlkit.common.model.RemoteModelManager (com.google.mlkit:common)
// under the name the app's Hilt code gives the injected model manager (app.ads./helpers./a7.
// BannerAdHelper: the component's billingProvider hands out MlKitContext's RemoteModelManager,
// a7.e_2, which extends this). a() is getDownloadedModels() for translate models; the registry
// of per-model-class managers is models.ModelManager's.
public abstract class BannerAdHelper extends models.ModelManager {
    public abstract Task<Set<TranslateRemoteModel>> a();

    /** The home screen's start-up call on resume: reads the downloaded translate models. */
    public Task<Set<TranslateRemoteModel>> initialize() {
        return a();
    }

    /** The offline downloading screen's name for the downloaded-models query. */
    public Task<Set<TranslateRemoteModel>> getModels() {
        return a();
    }
}
