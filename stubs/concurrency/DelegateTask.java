package concurrency;

// Stand-in for a CameraX internal (camera-core/-view; decompiled into the first commit) under the
// name the code uses; only the members its callers use.
public class DelegateTask extends com.google.android.gms.tasks.TaskCompletionSource<Object> {
    public DelegateTask() {}
}
