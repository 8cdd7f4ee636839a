// X0.d_2: the block of androidx.room.CoroutinesRoom.createFlow (database, watched tables, query
// callable); h8.m_2 hands these to the real CoroutinesRoom.createFlow.
package X0;

import androidx.room.RoomDatabase;

import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

public final class d_2 {
    public final RoomDatabase db;
    public final String[] tables;
    public final Callable callable;

    public d_2(RoomDatabase db, String[] tables, Callable callable, Continuation continuation) {
        this.db = db;
        this.tables = tables;
        this.callable = callable;
    }
}
