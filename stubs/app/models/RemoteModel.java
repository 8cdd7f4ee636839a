package app.models;

// Stand-in for com.google.mlkit.common.model.RemoteModel (common)), used by the first commit under this name;
// only the members its callers use.
public class RemoteModel {
    public RemoteModel() {}
    public String hash;
    public <T> T modelName() { return null; }
}
