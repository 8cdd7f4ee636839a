package app.runtime2;

// Stand-in for a library internal (CameraX (androidx.camera:camera-core/-camera2/-lifecycle/-view) — internal class (renamed: TaskRunnable; library inferred from package/users)), used by the first commit under this name;
// only the members its callers use.
public class TaskRunnable {
    public TaskRunnable(int a0, Object a1) {}
}
