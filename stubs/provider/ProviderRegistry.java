package provider;

// Stand-in for a library internal (CameraX (androidx.camera:camera-core/-camera2/-lifecycle/-view) — internal class (renamed: ProviderRegistry; library inferred from package/users)), used by the first commit under this name;
// only the members its callers use.
public class ProviderRegistry {
    public ProviderRegistry() {}
    public static <T> T requireNonNull(Object a0) { return null; }
}
