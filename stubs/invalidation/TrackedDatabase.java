package invalidation;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.RoomDatabase;

import query.SimpleQuery;
import statement.SqliteDatabaseWrapper;

import java.util.concurrent.locks.ReentrantReadWriteLock;

// Stands for the RoomDatabase as Room's decompiled invalidation tracker reads it: its close lock,
// its open helper's writable database, and queries, handed on to the served RoomDatabase.
public class TrackedDatabase {
    public final RoomDatabase room;
    public final ReentrantReadWriteLock closeLock = new ReentrantReadWriteLock();

    public TrackedDatabase(RoomDatabase room) {
        this.room = room;
    }

    public TrackedDatabase openHelper() {
        // Gives back this object instead of a separate open helper, unlike
        // RoomDatabase.getOpenHelper, which returns a SupportSQLiteOpenHelper; writableDatabase is
        // therefore called on this class.
        return this;
    }

    public SqliteDatabaseWrapper writableDatabase() {
        return new SqliteDatabaseWrapper(room.getOpenHelper().getWritableDatabase());
    }

    public Cursor query(SimpleQuery query, CancellationSignal signal) {
        return room.query(query, signal);
    }
}
