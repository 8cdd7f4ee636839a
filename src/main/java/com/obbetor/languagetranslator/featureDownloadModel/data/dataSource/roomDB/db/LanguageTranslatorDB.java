package com.obbetor.languagetranslator.featureDownloadModel.data.dataSource.roomDB.db;

import dao.FragmentOfflineBinding;

import billing.BillingClientHolder;
import billing.OfflineDialogBinding;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteDatabase;

/**
 * In the implementing subclass, each accessor lazily creates one DAO and then caches it.
 */
public abstract class LanguageTranslatorDB extends RoomDatabase {
    public abstract BillingClientHolder conversationHistoryDao();
    public abstract FragmentOfflineBinding translationHistoryDao();
    public abstract OfflineDialogBinding favouriteDao();

    /** Called by the schema delegate: RoomDatabase.Callback.onCreate for each registered callback. */
    public void dispatchCreate(SupportSQLiteDatabase db) {
        if (mCallbacks != null) {
            for (RoomDatabase.Callback callback : mCallbacks) {
                callback.onCreate(db);
            }
        }
    }

    /** Called by the schema delegate once the database is open, as Room's generated onOpen does. */
    public void dispatchOpen(SupportSQLiteDatabase db) {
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
