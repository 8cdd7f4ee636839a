// tasks.TaskLauncher: kotlinx.coroutines.BuildersKt.launch under another name; all of it is in
// coroutines.CoroutineBuilders.
package tasks;

public final class TaskLauncher extends coroutines.CoroutineBuilders {
    private TaskLauncher() {
    }
}
