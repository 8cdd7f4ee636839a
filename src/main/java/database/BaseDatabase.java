/*
 * Forwards the open helper's lifecycle events to the callbacks registered on the database. Each
 * dispatch method walks mCallbacks in list order. dispatchOpen also records the open database and
 * starts the invalidation tracker before any onOpen callback runs.
 */
package database;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteDatabase;

/**
 * The base of the app's Room databases (translations, purchases), as LanguageTranslatorDB names it:
 * what Room's generated open helper does on create, open and destructive migration, called by their
 * schema delegates.
 */
public abstract class BaseDatabase extends RoomDatabase {

    /** Called by the schema delegate: RoomDatabase.Callback.onCreate for each registered callback. */
    public void dispatchCreate(SupportSQLiteDatabase db) {
        // mCallbacks is null when no callbacks were registered, so every dispatch checks it first.
        if (mCallbacks != null) {
            for (RoomDatabase.Callback callback : mCallbacks) {
                callback.onCreate(db);
            }
        }
    }

    /** Called by the schema delegate once the database is open, as Room's generated onOpen does. */
    public void dispatchOpen(SupportSQLiteDatabase db) {
        // Stored first so the tracker setup and the onOpen callbacks see this open connection.
        mDatabase = db;
        internalInitInvalidationTracker(db);
        if (mCallbacks != null) {
            for (RoomDatabase.Callback callback : mCallbacks) {
                callback.onOpen(db);
            }
        }
    }

    /** Called by the schema delegate after dropping the tables. */
    public void dispatchDestructiveMigration(SupportSQLiteDatabase db) {
        if (mCallbacks != null) {
            for (RoomDatabase.Callback callback : mCallbacks) {
                callback.onDestructiveMigration(db);
            }
        }
    }
}
