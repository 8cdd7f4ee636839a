package preview;

// Stand-in for a CameraX internal (camera-core/-view; decompiled into the first commit) under the
// name the code uses; only the members its callers use.
public class CallbackRegistry {
    public final android.util.ArrayMap callbackExecutors = new android.util.ArrayMap();
    public final java.util.HashSet callbacks = new java.util.HashSet();
    public CallbackRegistry() {}
}
