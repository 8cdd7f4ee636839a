package statement;

import androidx.sqlite.db.SupportSQLiteDatabase;

// Stands for Room's framework-database wrapper under the name the code uses: transactions hand on
// to the served SupportSQLiteDatabase.
public class SqliteDatabaseWrapper {
    public final SupportSQLiteDatabase database;

    public SqliteDatabaseWrapper(SupportSQLiteDatabase database) {
        this.database = database;
    }

    public boolean inTransaction() {
        return database.inTransaction();
    }

    public void beginTransaction() {
        database.beginTransaction();
    }

    public void setTransactionSuccessful() {
        database.setTransactionSuccessful();
    }

    public void endTransaction() {
        database.endTransaction();
    }
}
