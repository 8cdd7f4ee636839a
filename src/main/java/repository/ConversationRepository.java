/*
 * Writes conversation rows as raw ContentValues through the Room database's writable connection
 * and wraps each write in runInTransaction. The database is reached by casting the dao's context
 * field, so that field must hold the RoomDatabase. The list methods reuse the single-row methods
 * inside an outer transaction.
 */
package repository;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteDatabase;

import app.translation.model.ConversationHistoryModel;

import billing.BillingClientHolder;

import java.util.List;

/**
 * Conversation history, in table ConversationHistoryModel of LanguageTranslatorDB: the
 * conversation screens reach the database's conversation DAO through it.
 */
public final class ConversationRepository {
    public static final String TABLE = "ConversationHistoryModel";

    public final BillingClientHolder dao;

    public ConversationRepository(BillingClientHolder dao) {
        this.dao = dao;
    }

    private RoomDatabase database() {
        return (RoomDatabase) dao.context;
    }

    private SupportSQLiteDatabase writable() {
        return database().getOpenHelper().getWritableDatabase();
    }

    /**
     * Inserts (or replaces, same translationalId) one row; an id of 0 lets the table assign one.
     * Writes run in Room transactions, so the observed list (the history screen) refreshes.
     */
    public long insert(ConversationHistoryModel item) {
        ContentValues values = new ContentValues();
        // An id of 0 leaves the column out, so the AUTOINCREMENT primary key picks the next id.
        // Any other id, with CONFLICT_REPLACE, overwrites the row that already has it.
        if (item.translationalId != 0L) {
            values.put("translationalId", item.translationalId);
        }
        values.put("fromText", item.fromText);
        values.put("toText", item.toText);
        values.put("itemType", item.itemType);
        values.put("inputLang", item.inputLang);
        values.put("outputLang", item.outputLang);
        // sound is a nullable Boolean: null stays NULL in the column, and true and false become 1
        // and 0.
        if (item.sound == null) {
            values.putNull("sound");
        } else {
            values.put("sound", item.sound ? 1 : 0);
        }
        values.put("translationTime", item.translationTime);
        return database().runInTransaction(() -> writable().insert(TABLE, SQLiteDatabase.CONFLICT_REPLACE, values));
    }

    /** Inserts every row in one transaction. */
    public void insertItems(List<ConversationHistoryModel> items) {
        // Each insert opens its own transaction nested inside this one, so an exception from any
        // item rolls back every item in the list.
        database().runInTransaction(() -> {
            for (ConversationHistoryModel item : items) {
                insert(item);
            }
        });
    }

    /** Deletes the row with the item's translationalId. */
    public void delete(ConversationHistoryModel item) {
        // Only translationalId is matched, so the item's other fields are ignored and an unsaved
        // item with id 0 deletes nothing.
        database().runInTransaction(() -> writable().delete(TABLE, "translationalId = ?", new Object[]{item.translationalId}));
    }

    /** Deletes every listed row in one transaction. */
    public void deleteItems(List<ConversationHistoryModel> items) {
        database().runInTransaction(() -> {
            for (ConversationHistoryModel item : items) {
                delete(item);
            }
        });
    }

    /** Deletes every row. */
    public void clear() {
        database().runInTransaction(() -> writable().delete(TABLE, null, null));
    }
}
