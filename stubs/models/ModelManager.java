// Stands for ML Kit's com.google.mlkit.common.model.RemoteModelManager (com.google.mlkit:common)
// as the offline screens reach into it: the per-model-class registry of model managers (the code
// names it delegates and modelProviders). Translate models are registered, served by the
// translate stand-in's model store.
package models;

import com.google.android.gms.tasks.Task;
import com.google.firebase.inject.Provider;
import com.google.mlkit.nl.translate.TranslateModelStore;
import com.google.mlkit.nl.translate.TranslateRemoteModel;

import java.util.HashMap;
import java.util.Map;

import manager.ModelManagerDelegate;

public abstract class ModelManager {
    public final Map<Class<?>, Provider<ModelManagerDelegate>> delegates = new HashMap<>();
    public final Map<Class<?>, Provider<ModelManagerDelegate>> modelProviders = delegates;

    protected ModelManager() {
        ModelManagerDelegate translate = new ModelManagerDelegate() {
            @Override
            public Task<Void> download(Object model) {
                return TranslateModelStore.download((TranslateRemoteModel) model);
            }

            @Override
            public Task<Void> deleteModel(Object model) {
                return TranslateModelStore.delete((TranslateRemoteModel) model);
            }
        };
        delegates.put(TranslateRemoteModel.class, () -> translate);
    }
}
