// X0.t_2: the obfuscated name of androidx.room.RoomSQLiteQuery as the conversation view model
// builds it: h(argCount, sql) is RoomSQLiteQuery.acquire(sql, argCount). It holds the real query.
package X0;

import androidx.room.RoomSQLiteQuery;

public final class t_2 {
    public final RoomSQLiteQuery query;

    private t_2(RoomSQLiteQuery query) {
        this.query = query;
    }

    public static t_2 h(int argCount, String sql) {
        return new t_2(RoomSQLiteQuery.acquire(sql, argCount));
    }
}
