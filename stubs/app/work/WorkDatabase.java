package app.work;

import androidx.room.RoomDatabase;

import app.parts.Quad;
import app.work.model.WorkSpecDao;

// Stands for WorkManager's WorkDatabase as the decompiled progress updater reads it (R8-merged DAO
// types): the work-spec DAO, and the progress DAO as a pair of its database (first) and its
// insertion adapter (second). The served WorkManager runs its own database.
public abstract class WorkDatabase extends RoomDatabase {
    public abstract WorkSpecDao workSpecDao();

    public abstract Quad workProgressDao();
}
