package app.work.model;

import androidx.work.Data;

// Stands for WorkManager's WorkProgress row: a work id and its progress data.
public class WorkProgress {
    public final String workSpecId;
    public final Data progress;

    public WorkProgress(String workSpecId, Data progress) {
        this.workSpecId = workSpecId;
        this.progress = progress;
    }
}
