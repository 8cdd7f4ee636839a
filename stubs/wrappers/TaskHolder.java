// Stands for the holder of a task in Play services' Tasks.call (R8-merged; play-services-tasks):
// task is the task the callable's result completes.
package wrappers;

public final class TaskHolder {
    public Object task;
}
