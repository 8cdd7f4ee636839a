package query;

import androidx.sqlite.db.SimpleSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteProgram;
import androidx.sqlite.db.SupportSQLiteQuery;

// Stands for a simple Room query under the name the code uses: SQL text and its argument count
// (the decompiled callers pass none); it hands on to the served SimpleSQLiteQuery.
public class SimpleQuery implements SupportSQLiteQuery {
    private final SimpleSQLiteQuery query;
    public final int argCount;

    public SimpleQuery(String sql, int argCount) {
        this.query = new SimpleSQLiteQuery(sql);
        this.argCount = argCount;
    }

    @Override
    public String getSql() {
        return query.getSql();
    }

    @Override
    public void bindTo(SupportSQLiteProgram statement) {
        query.bindTo(statement);
    }

    @Override
    public int getArgCount() {
        // Reports the constructor's count although bindTo binds nothing; SimpleSQLiteQuery built
        // from SQL alone reports 0.
        return argCount;
    }
}
