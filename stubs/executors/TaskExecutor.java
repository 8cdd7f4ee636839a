package executors;

// Stand-in for a library internal (CameraX (androidx.camera:camera-core/-camera2/-lifecycle/-view) — internal class (renamed: TaskExecutor; library inferred from package/users)), used by the first commit under this name;
// only the members its callers use.
public class TaskExecutor {
    public TaskExecutor() {}
    public <T> T execute(Object a0) { return null; }
}
