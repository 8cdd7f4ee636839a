package app.base;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

// Stands for a Crashlytics continuation (R8-merged, kind-switched) as ActionDispatcher chains it on
// the worker's task queue: kind 28 runs after the queued work for a CrashEvent. The stand-in
// writes no crash report (Crashlytics' report files are not kept here); it answers null.
public class TaskCallback implements Continuation<Object, Object> {
    public final int kind;
    public final Object target;

    public TaskCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object then(Task<Object> task) {
        return null;
    }
}
