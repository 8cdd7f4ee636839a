/*
 * Holds the database and the Room helpers that the translation-history queries run through. Every
 * field starts null and is assigned from outside after construction, so none can be used before
 * then.
 */
package dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

/**
 * The translation-history DAO of LanguageTranslatorDB (Room's generated TranslationHistoryDao_Impl):
 * the database and the adapters and statements LanguageTranslatorDB_Impl.translationHistoryDao()
 * fills in.
 */
public final class TranslationHistoryDao {
    public RoomDatabase database;
    public EntityInsertionAdapter<Object> insertAdapter;
    public EntityDeletionOrUpdateAdapter<Object> changeAdapter;
    public SharedSQLiteStatement firstStatement;
    public SharedSQLiteStatement secondStatement;
}
