/*
 * Adapts a platform SQLiteStatement to the androidx SupportSQLiteStatement interface. It hands the
 * statement to the base class and forwards inserts and updates to it.
 */
package app.db.statement;

import android.database.sqlite.SQLiteStatement;

import androidx.sqlite.db.SupportSQLiteStatement;

public final class SqliteStatementWrapper extends BaseSqliteStatement implements SupportSQLiteStatement {

    public final SQLiteStatement statement;

    public SqliteStatementWrapper(SQLiteStatement statement) {
        super(statement);
        this.statement = statement;
    }

    @Override
    public final long insert() {
        // Returns the new row ID, or -1 if the insert failed.
        return statement.executeInsert();
    }

    @Override
    public final int updateDelete() {
        // Returns the number of rows the statement changed.
        return statement.executeUpdateDelete();
    }
}
