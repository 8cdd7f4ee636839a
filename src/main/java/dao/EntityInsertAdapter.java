/*
 * Writes entities into one of three tables with one INSERT OR REPLACE per row. createQuery gives
 * the column list. bind casts the entity to the class the kind names and fills the parameters in
 * that exact column order. bindText and bindFlag turn nulls into SQL NULL. The two seven-column
 * tables share bindRow, and the conversation table is bound inline.
 */
package dao;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.translation.model.ConversationHistoryModel;
import app.translation.model.FavouriteModel;
import app.translation.model.TranslationHistoryModel;

/**
 * Room's generated insertion adapters of LanguageTranslatorDB (androidx.room.EntityInsertionAdapter),
 * one class for the three tables: kind 0 TranslationHistoryModel, 1 ConversationHistoryModel,
 * 2 FavouriteModel. A row with id 0 gets a new id (autoGenerate); a known id replaces its row.
 */
public final class EntityInsertAdapter extends EntityInsertionAdapter<Object> {
    public final int kind;

    public EntityInsertAdapter(RoomDatabase database, int kind) {
        super(database);
        this.kind = kind;
    }

    @Override
    protected String createQuery() {
        switch (kind) {
            case 0:
                // nullif(?, 0) turns id 0 into NULL so SQLite assigns the next id. translationId 0
                // inserts a new row; translationId 12 replaces row 12 if it exists.
                return "INSERT OR REPLACE INTO `TranslationHistoryModel` (`translationId`,`fromText`,`toText`,`inputLang`,`outputLang`,`isFavourite`,`translationTime`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
            case 1:
                return "INSERT OR REPLACE INTO `ConversationHistoryModel` (`translationalId`,`fromText`,`toText`,`itemType`,`inputLang`,`outputLang`,`sound`,`translationTime`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
            default:
                return "INSERT OR REPLACE INTO `FavouriteModel` (`translationId`,`fromText`,`toText`,`inputLang`,`outputLang`,`isFavourite`,`translationTime`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
        }
    }

    @Override
    protected void bind(SupportSQLiteStatement statement, Object entity) {
        switch (kind) {
            case 0: {
                TranslationHistoryModel item = (TranslationHistoryModel) entity;
                bindRow(statement, item.translationId, item.fromText, item.toText, item.inputLang, item.outputLang,
                        item.isFavourite, item.translationTime);
                break;
            }
            case 1: {
                // Bound by hand because its columns differ: itemType is at position 4 and sound at
                // position 7, making eight parameters instead of seven.
                ConversationHistoryModel item = (ConversationHistoryModel) entity;
                statement.bindLong(1, item.translationalId);
                bindText(statement, 2, item.fromText);
                bindText(statement, 3, item.toText);
                bindText(statement, 4, item.itemType);
                bindText(statement, 5, item.inputLang);
                bindText(statement, 6, item.outputLang);
                bindFlag(statement, 7, item.sound);
                statement.bindLong(8, item.translationTime);
                break;
            }
            default: {
                FavouriteModel item = (FavouriteModel) entity;
                bindRow(statement, item.translationId, item.fromText, item.toText, item.inputLang, item.outputLang,
                        item.isFavourite, item.translationTime);
                break;
            }
        }
    }

    /**
     * Positions 1 to 7 follow the column list of the TranslationHistoryModel and FavouriteModel
     * queries. Reordering either side stores values in the wrong columns.
     */
    static void bindRow(SupportSQLiteStatement statement, long id, String fromText, String toText, String inputLang,
            String outputLang, Boolean isFavourite, long time) {
        statement.bindLong(1, id);
        bindText(statement, 2, fromText);
        bindText(statement, 3, toText);
        bindText(statement, 4, inputLang);
        bindText(statement, 5, outputLang);
        bindFlag(statement, 6, isFavourite);
        statement.bindLong(7, time);
    }

    static void bindText(SupportSQLiteStatement statement, int index, String value) {
        // A null string is bound as SQL NULL instead of being passed to bindString.
        if (value == null) {
            statement.bindNull(index);
        } else {
            statement.bindString(index, value);
        }
    }

    static void bindFlag(SupportSQLiteStatement statement, int index, Boolean value) {
        // Checked first because the ternary below unboxes the Boolean, which throws
        // NullPointerException on null. True is stored as 1 and false as 0.
        if (value == null) {
            statement.bindNull(index);
        } else {
            statement.bindLong(index, value ? 1L : 0L);
        }
    }
}
