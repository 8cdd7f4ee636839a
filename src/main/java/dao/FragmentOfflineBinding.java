package dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

/**
 * The translation-history DAO of LanguageTranslatorDB (Room's generated TranslationHistoryDao_Impl,
 * named like a binding in the first commit): the database and the adapters and statements
 * LanguageTranslatorDB_Impl.translationHistoryDao() fills in.
 */
public final class FragmentOfflineBinding {
    public RoomDatabase database;
    public EntityInsertionAdapter<Object> insertAdapter;
    public EntityDeletionOrUpdateAdapter<Object> changeAdapter;
    public SharedSQLiteStatement firstStatement;
    public SharedSQLiteStatement secondStatement;
}
