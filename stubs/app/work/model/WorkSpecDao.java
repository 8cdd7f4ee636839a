package app.work.model;

// Stands for WorkManager's WorkSpecDao as the decompiled progress updater reads it.
public interface WorkSpecDao {
    WorkSpec getWorkSpec(String id);
}
