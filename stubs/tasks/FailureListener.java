package tasks;

/**
 * Stands for a Tasks completion listener as the merged app/media/Dispatcher names it
 * (tasks.FailureListener, a latch counted down when a task completes: onComplete named onSuccess).
 * Its argument type tasks.TaskResult is not the served Task, so it is not bridged to it.
 */
public interface FailureListener {
    void onSuccess(TaskResult task);
}
