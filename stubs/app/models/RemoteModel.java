package app.models;

// Stand-in for ML Kit's com.google.mlkit.common.model.RemoteModel (com.google.mlkit:common) as its
// telemetry reads it: the model hash as a field and modelName().
public class RemoteModel {
    public final String name;
    public String hash;

    public RemoteModel(String name) {
        this.name = name;
    }

    public String modelName() {
        return name;
    }
}
