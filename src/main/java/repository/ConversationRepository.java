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

    private SupportSQLiteDatabase writable() {
        return ((RoomDatabase) dao.context).getOpenHelper().getWritableDatabase();
    }

    /** Inserts (or replaces, same translationalId) one row; an id of 0 lets the table assign one. */
    public long insert(ConversationHistoryModel item) {
        ContentValues values = new ContentValues();
        if (item.translationalId != 0L) {
            values.put("translationalId", item.translationalId);
        }
        values.put("fromText", item.fromText);
        values.put("toText", item.toText);
        values.put("itemType", item.itemType);
        values.put("inputLang", item.inputLang);
        values.put("outputLang", item.outputLang);
        if (item.sound == null) {
            values.putNull("sound");
        } else {
            values.put("sound", item.sound ? 1 : 0);
        }
        values.put("translationTime", item.translationTime);
        return writable().insert(TABLE, SQLiteDatabase.CONFLICT_REPLACE, values);
    }

    /** Inserts every row in one transaction. */
    public void insertItems(List<ConversationHistoryModel> items) {
        SupportSQLiteDatabase db = writable();
        db.beginTransaction();
        try {
            for (ConversationHistoryModel item : items) {
                insert(item);
            }
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    /** Deletes the row with the item's translationalId. */
    public void delete(ConversationHistoryModel item) {
        writable().delete(TABLE, "translationalId = ?", new Object[]{item.translationalId});
    }

    /** Deletes every listed row in one transaction. */
    public void deleteItems(List<ConversationHistoryModel> items) {
        SupportSQLiteDatabase db = writable();
        db.beginTransaction();
        try {
            for (ConversationHistoryModel item : items) {
                delete(item);
            }
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    /** Deletes every row. */
    public void clear() {
        writable().delete(TABLE, null, null);
    }
}
