/*
 * Room calls these hooks while opening the database: createAllTables on a fresh file and
 * dropAllTables for a destructive migration. The onCreate and onOpen hooks forward to the database
 * so that its registered callbacks run.
 */
package schema;

import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.obbetor.languagetranslator.featureDownloadModel.data.dataSource.roomDB.db.LanguageTranslatorDB_Impl;

/**
 * Room's generated RoomOpenHelper.Delegate of LanguageTranslatorDB (schema version 1): creates and
 * drops the three tables. RoomOpenHelper itself writes the identity hash into room_master_table.
 */
public final class SchemaDelegate extends RoomOpenHelper.Delegate {
    public final LanguageTranslatorDB_Impl database;

    public SchemaDelegate(LanguageTranslatorDB_Impl database) {
        // This is the version Room compares with the version stored in the database file.
        super(1);
        this.database = database;
    }

    @Override
    public void createAllTables(SupportSQLiteDatabase db) {
        // IF NOT EXISTS means a repeat run leaves existing tables and their rows untouched.
        // TranslationHistoryModel and FavouriteModel have identical columns, so the two
        // repositories map rows the same way.
        db.execSQL("CREATE TABLE IF NOT EXISTS `TranslationHistoryModel` (`translationId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `fromText` TEXT, `toText` TEXT, `inputLang` TEXT, `outputLang` TEXT, `isFavourite` INTEGER, `translationTime` INTEGER NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `FavouriteModel` (`translationId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `fromText` TEXT, `toText` TEXT, `inputLang` TEXT, `outputLang` TEXT, `isFavourite` INTEGER, `translationTime` INTEGER NOT NULL)");
        // ConversationHistoryModel keys on translationalId and adds itemType and sound; sound is a
        // nullable INTEGER that holds a boolean.
        db.execSQL("CREATE TABLE IF NOT EXISTS `ConversationHistoryModel` (`translationalId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `fromText` TEXT, `toText` TEXT, `itemType` TEXT, `inputLang` TEXT, `outputLang` TEXT, `sound` INTEGER, `translationTime` INTEGER NOT NULL)");
    }

    @Override
    public void dropAllTables(SupportSQLiteDatabase db) {
        db.execSQL("DROP TABLE IF EXISTS `TranslationHistoryModel`");
        db.execSQL("DROP TABLE IF EXISTS `FavouriteModel`");
        db.execSQL("DROP TABLE IF EXISTS `ConversationHistoryModel`");
        // Runs after the tables are gone, so the database can notify its callbacks of the
        // destructive migration.
        database.dispatchDestructiveMigration(db);
    }

    @Override
    public void onCreate(SupportSQLiteDatabase db) {
        database.dispatchCreate(db);
    }

    @Override
    public void onOpen(SupportSQLiteDatabase db) {
        database.dispatchOpen(db);
    }

    @Override
    public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
        return new RoomOpenHelper.ValidationResult(true, null);
    }
}
