package app.models;

// Stand-in for an ML Kit remote model that can be downloaded (com.google.mlkit:common internals).
public class DownloadableModel extends RemoteModel {
    public DownloadableModel(String name) {
        super(name);
    }
}
