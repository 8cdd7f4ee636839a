// Stands for ML Kit's RemoteModelManager.RemoteModelManagerInterface (com.google.mlkit:common) as
// the offline languages screen reaches it: the manager of one kind of model, deleting one (its
// download side is downloads.ModelDownloader).
package manager;

import com.google.android.gms.tasks.Task;

import downloads.ModelDownloader;

public interface ModelManagerDelegate extends ModelDownloader {
    Task<Void> deleteModel(Object model);
}
