package updates;

// Stand-in for a library internal (CameraX (androidx.camera:camera-core/-camera2/-lifecycle/-view) — internal class (renamed: UpdateRequest; library inferred from package/users)), used by the first commit under this name;
// only the members its callers use.
public class UpdateRequest {
    public UpdateRequest() {}
    public Object key;
    public Object dispatcher;
}
