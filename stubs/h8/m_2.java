// h8.m_2: the obfuscated name of kotlinx.coroutines.flow's SafeFlow around a Room query block:
// flow is the real androidx.room.CoroutinesRoom.createFlow(db, false, tables, callable).
package h8;

import androidx.room.CoroutinesRoom;

import kotlinx.coroutines.flow.Flow;

public final class m_2 {
    public final Flow flow;

    public m_2(X0.d_2 source) {
        this.flow = CoroutinesRoom.createFlow(source.db, false, source.tables, source.callable);
    }
}
