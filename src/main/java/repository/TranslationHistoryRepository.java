/*
 * Maps TranslationHistoryModel objects to and from their table by hand: inserts build
 * ContentValues, reads map columns by position, and every write runs in a Room transaction.
 * observeAll wraps getAll in a Room flow keyed on the table, so a write through this class
 * produces a fresh list. exists lets callers check for a duplicate before inserting.
 */
package repository;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SimpleSQLiteQuery;

import app.translation.model.TranslationHistoryModel;

import dao.TranslationHistoryDao;

import java.util.ArrayList;
import java.util.List;

import kotlinx.coroutines.flow.Flow;

/**
 * Translation history, in table TranslationHistoryModel of LanguageTranslatorDB (through the
 * history DAO the database hands out).
 */
public final class TranslationHistoryRepository {
    public static final String TABLE = "TranslationHistoryModel";

    public final TranslationHistoryDao dao;

    public TranslationHistoryRepository(TranslationHistoryDao dao) {
        this.dao = dao;
    }

    private RoomDatabase database() {
        return (RoomDatabase) (Object) dao.database;
    }

    /** Inserts (or replaces, same translationId) a row; returns its row id. */
    public long insert(TranslationHistoryModel item) {
        ContentValues values = new ContentValues();
        // An id of 0 means unsaved, so the column is left out and AUTOINCREMENT assigns an id. A
        // non-zero id, with CONFLICT_REPLACE, overwrites that row.
        if (item.translationId != 0L) {
            values.put("translationId", item.translationId);
        }
        values.put("fromText", item.fromText);
        values.put("toText", item.toText);
        values.put("inputLang", item.inputLang);
        values.put("outputLang", item.outputLang);
        // A null isFavourite stays NULL; true and false are stored as 1 and 0 and read back the
        // same way in getAll.
        if (item.isFavourite == null) {
            values.putNull("isFavourite");
        } else {
            values.put("isFavourite", item.isFavourite ? 1 : 0);
        }
        values.put("translationTime", item.translationTime);
        // In a Room transaction, so the table's observers (observeAll) hear of the change.
        return database().runInTransaction(() -> database().getOpenHelper().getWritableDatabase().insert(TABLE, SQLiteDatabase.CONFLICT_REPLACE, values));
    }

    /** Whether the same pair of texts in the same languages is already stored. */
    public boolean exists(String fromText, String toText, String inputLang, String outputLang) {
        // inputLang is compared with IS, which also matches when both sides are NULL. The other
        // columns use =, which never matches NULL, so a null fromText, toText or outputLang always
        // counts as not stored.
        try (Cursor cursor = database().query(new SimpleSQLiteQuery(
                "SELECT COUNT(*) FROM " + TABLE + " WHERE fromText = ? AND toText = ? AND inputLang IS ? AND outputLang = ?",
                new Object[]{fromText, toText, inputLang, outputLang}), null)) {
            // COUNT(*) always returns one row, so moveToFirst succeeds and the answer rests on the
            // count.
            return cursor.moveToFirst() && cursor.getInt(0) > 0;
        }
    }

    public void delete(TranslationHistoryModel item) {
        // Matches on translationId alone, so the item's other fields are ignored and an id of 0
        // deletes nothing.
        database().runInTransaction(() -> database().getOpenHelper().getWritableDatabase().delete(TABLE, "translationId = ?", new Object[]{item.translationId}));
    }

    public void deleteAll() {
        // A null where clause deletes every row in a single statement.
        database().runInTransaction(() -> database().getOpenHelper().getWritableDatabase().delete(TABLE, null, null));
    }

    /** Every row, newest first. */
    public List<TranslationHistoryModel> getAll() {
        List<TranslationHistoryModel> items = new ArrayList<>();
        try (Cursor cursor = database().query(new SimpleSQLiteQuery(
                "SELECT translationId, fromText, toText, inputLang, outputLang, isFavourite, translationTime FROM " + TABLE
                        + " ORDER BY translationTime DESC"), null)) {
            while (cursor.moveToNext()) {
                // The indexes follow the SELECT column order, so change both together.
                Boolean favourite = cursor.isNull(5) ? null : cursor.getInt(5) != 0;
                items.add(new TranslationHistoryModel(cursor.getLong(0), cursor.getString(1), cursor.getString(2),
                        cursor.getString(3), cursor.getString(4), favourite, cursor.getLong(6)));
            }
        }
        return items;
    }

    /** All rows as a flow that emits again whenever the table changes. */
    public Flow<List<TranslationHistoryModel>> observeAll() {
        return CoroutinesRoom.createFlow(database(), false, new String[]{TABLE}, this::getAll);
    }
}
