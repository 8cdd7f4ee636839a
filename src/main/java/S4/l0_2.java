/*
 * Runs one Room query and maps the cursor to a list. The database comes from dao.context and the
 * SQL from query.query, and every row becomes one ConversationHistoryModel in cursor order. The
 * cursor is closed in finally, on return and when a lookup or read throws alike.
 */
package S4;

import android.database.Cursor;

import androidx.room.RoomDatabase;

import app.translation.model.ConversationHistoryModel;

import billing.BillingClientHolder;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * The conversation DAO's query callable (what Room generates behind a Flow query): runs the query
 * on the DAO's database and reads every row into a ConversationHistoryModel. Kind 3 is the only one
 * made: every stored conversation row.
 */
public final class l0_2 implements Callable<List<ConversationHistoryModel>> {
    public final BillingClientHolder dao;
    public final int kind;
    public final X0.t_2 query;

    public l0_2(BillingClientHolder dao, int kind, X0.t_2 query) {
        this.dao = dao;
        this.kind = kind;
        this.query = query;
    }

    @Override
    public List<ConversationHistoryModel> call() {
        // dao.context must be a RoomDatabase, or the cast throws before any cursor exists; the
        // null second argument passes no bind arguments.
        Cursor cursor = ((RoomDatabase) dao.context).query(query.query, null);
        try {
            // Indexes are resolved once, before the loop; getColumnIndexOrThrow throws
            // IllegalArgumentException if the result lacks a column of that name.
            int id = cursor.getColumnIndexOrThrow("translationalId");
            int fromText = cursor.getColumnIndexOrThrow("fromText");
            int toText = cursor.getColumnIndexOrThrow("toText");
            int itemType = cursor.getColumnIndexOrThrow("itemType");
            int inputLang = cursor.getColumnIndexOrThrow("inputLang");
            int outputLang = cursor.getColumnIndexOrThrow("outputLang");
            int sound = cursor.getColumnIndexOrThrow("sound");
            int time = cursor.getColumnIndexOrThrow("translationTime");
            // Presized to the row count, so the list does not grow while rows are added.
            List<ConversationHistoryModel> rows = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                // Nullable text columns map to null. sound becomes a Boolean that is null for SQL
                // NULL, true for any non-zero int and false for 0; for example, 2 reads as true.
                // Id and time are read as long with no null check.
                rows.add(new ConversationHistoryModel(cursor.getLong(id),
                        cursor.isNull(fromText) ? null : cursor.getString(fromText),
                        cursor.isNull(toText) ? null : cursor.getString(toText),
                        cursor.isNull(itemType) ? null : cursor.getString(itemType),
                        cursor.isNull(inputLang) ? null : cursor.getString(inputLang),
                        cursor.isNull(outputLang) ? null : cursor.getString(outputLang),
                        cursor.isNull(sound) ? null : cursor.getInt(sound) != 0,
                        cursor.getLong(time)));
            }
            return rows;
        } finally {
            cursor.close();
        }
    }
}
