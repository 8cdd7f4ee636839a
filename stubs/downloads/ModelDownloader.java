// Stands for ML Kit's RemoteModelManager.RemoteModelManagerInterface (com.google.mlkit:common) as
// the offline downloading screen reaches it: the manager of one kind of model, downloading one.
package downloads;

import com.google.android.gms.tasks.Task;

public interface ModelDownloader {
    Task<Void> download(Object model);
}
