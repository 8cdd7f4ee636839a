package executors;

// Stand-in for a CameraX internal (camera-core/-view; decompiled into the first commit) under the
// name the code uses; only the members its callers use.
public class TaskExecutor implements java.util.concurrent.Executor {
    public TaskExecutor() {}
    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
