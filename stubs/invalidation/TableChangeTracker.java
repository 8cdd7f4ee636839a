package invalidation;

import app.db.statement.SqliteStatementWrapper;

import java.util.concurrent.atomic.AtomicBoolean;

// Stands for Room's InvalidationTracker state (private there) as its decompiled refresh step reads
// it: the database, whether a refresh is pending, the observers, and the statement that clears the
// modification log. The served Room tracks its own tables; this backs the decompiled copy.
public class TableChangeTracker {
    public final TrackedDatabase database;
    public final AtomicBoolean pendingRefresh = new AtomicBoolean(false);
    public final ObserverMap observers = new ObserverMap();
    public SqliteStatementWrapper cleanupStatement;
    public volatile boolean initialized;

    public TableChangeTracker(TrackedDatabase database) {
        this.database = database;
    }

    /** Whether the tracker's triggers were set up (and the database is open). */
    public boolean ensureInitialized() {
        // Reads only the flag and the open state; Room's ensureInitialization also opens the
        // writable database to run the pending setup when not yet initialized, and logs an error
        // if setup still has not happened.
        return initialized && database.room.isOpen();
    }
}
