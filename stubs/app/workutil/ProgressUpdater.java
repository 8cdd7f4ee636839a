package app.workutil;

import app.work.WorkDatabase;

// Stands for WorkManager's WorkProgressUpdater (androidx.work.impl.utils) as the decompiled code
// reads it: its log tag and the database it writes progress to.
public class ProgressUpdater {
    public static final String TAG = androidx.work.Logger.tagWithPrefix("WorkProgressUpdater");

    public final WorkDatabase database;

    public ProgressUpdater(WorkDatabase database) {
        this.database = database;
    }
}
