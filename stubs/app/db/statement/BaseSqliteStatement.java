// app.db.statement.BaseSqliteStatement: androidx.sqlite.db.framework.FrameworkSQLiteProgram as the base
// of the code's statement wrapper. The wrapper names executeInsert/executeUpdateDelete insert and
// updateDelete; the remaining SupportSQLiteStatement calls go to the platform SQLiteStatement.
package app.db.statement;

import android.database.sqlite.SQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.sqlite.db.framework.FrameworkSQLiteProgram;

public abstract class BaseSqliteStatement extends FrameworkSQLiteProgram implements SupportSQLiteStatement {
    private final SQLiteStatement sqliteStatement;

    protected BaseSqliteStatement(SQLiteStatement statement) {
        super(statement);
        this.sqliteStatement = statement;
    }

    public abstract long insert();

    public abstract int updateDelete();

    @Override
    public long executeInsert() {
        return insert();
    }

    @Override
    public int executeUpdateDelete() {
        return updateDelete();
    }

    @Override
    public void execute() {
        sqliteStatement.execute();
    }

    @Override
    public long simpleQueryForLong() {
        return sqliteStatement.simpleQueryForLong();
    }

    @Override
    public String simpleQueryForString() {
        return sqliteStatement.simpleQueryForString();
    }
}
