/*
 * Concrete database over three tables: TranslationHistoryModel, FavouriteModel and
 * ConversationHistoryModel. createOpenHelper builds a Room open helper with the schema delegate
 * and identity hashes and passes it to the configured SQLite factory. Each DAO accessor builds its
 * DAO once with double-checked locking and then returns that same instance, which is bound to this
 * database and to numbered adapters and statements. clearAllTables empties all three tables in one
 * transaction.
 */
package com.obbetor.languagetranslator.featureDownloadModel.data.dataSource.roomDB.db;

import dao.TranslationHistoryDao;

import billing.BillingClientHolder;
import billing.OfflineDialogBinding;

import runtime.RuntimeChecks;

import androidx.room.DatabaseConfiguration;
import androidx.room.RoomOpenHelper;
import androidx.room.InvalidationTracker;

import android.content.Context;

import androidx.sqlite.db.SupportSQLiteOpenHelper.Configuration;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.SupportSQLiteOpenHelper.Factory;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class LanguageTranslatorDB_Impl extends LanguageTranslatorDB {
    /**
     * Volatile because the accessors read these fields without the lock, so a reader that sees a
     * non-null value also sees the fields set on it before it was stored.
     */
    public volatile TranslationHistoryDao translationHistoryDao;
    public volatile OfflineDialogBinding favouriteDao;
    public volatile BillingClientHolder conversationHistoryDao;

    @Override
    public final InvalidationTracker createInvalidationTracker() {
        // The empty maps give no shadow tables and no view mappings, and the tracker watches the
        // same three tables that clearAllTables empties.
        return new InvalidationTracker(this, new HashMap(0), new HashMap(0), "TranslationHistoryModel", "FavouriteModel", "ConversationHistoryModel");
    }

    @Override
    public final SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        // Schema identity hashes checked when the database is opened
        RoomOpenHelper openHelper = new RoomOpenHelper(configuration, new schema.SchemaDelegate(this), "3db900e5f84cae836611c38e1793c603", "969aced44a43e0264a20d1b207f0a359");
        Context context = (Context) configuration.context;
        RuntimeChecks.checkParameter("context", context);
        // The open helper is passed as the callback, so the schema check and table creation run
        // when the database is first opened.
        return ((Factory) configuration.sqliteOpenHelperFactory).create(new Configuration(context, (String) configuration.name, openHelper, false, false));
    }

    @Override
    public final List getAutoMigrations(Map linkedHashMap) {
        // No auto-migrations exist, so the list is empty whatever map is passed in.
        return new ArrayList();
    }

    @Override
    public final void clearAllTables() {
        // RoomDatabase.clearAllTables() is abstract: Room 2.6's generated body, deleting every row.
        assertNotMainThread();
        SupportSQLiteDatabase db = getOpenHelper().getWritableDatabase();
        try {
            // setTransactionSuccessful is reached only if all three deletes succeed, so an
            // exception rolls back every table together.
            beginTransaction();
            db.execSQL("DELETE FROM `TranslationHistoryModel`");
            db.execSQL("DELETE FROM `FavouriteModel`");
            db.execSQL("DELETE FROM `ConversationHistoryModel`");
            setTransactionSuccessful();
        } finally {
            endTransaction();
            // Runs even after a failed delete; the checkpoint writes the WAL into the main file,
            // and VACUUM is skipped while a transaction is still open because SQLite rejects it
            // there.
            db.query("PRAGMA wal_checkpoint(FULL)").close();
            if (!db.inTransaction()) {
                db.execSQL("VACUUM");
            }
        }
    }

    @Override
    public final Set getRequiredAutoMigrationSpecs() {
        return new HashSet();
    }

    @Override
    public final Map getRequiredTypeConverters() {
        HashMap hashMap = new HashMap();
        // Each DAO class maps to an empty list, meaning none of them needs a type converter.
        hashMap.put(OfflineDialogBinding.class, Collections.emptyList());
        hashMap.put(TranslationHistoryDao.class, Collections.emptyList());
        hashMap.put(BillingClientHolder.class, Collections.emptyList());
        return hashMap;
    }

    @Override
    public final BillingClientHolder conversationHistoryDao() {
        BillingClientHolder billingClientHolder;
        // Fast path without the lock, and the second null check inside synchronized means that of
        // two racing threads only the first builds the DAO and both return it.
        if (this.conversationHistoryDao != null) {
            return this.conversationHistoryDao;
        }
        synchronized (this) {
            if (this.conversationHistoryDao == null) {
                BillingClientHolder billingClientHolder2 = new BillingClientHolder();
                billingClientHolder2.context = this;
                // The index values differ per DAO: translation history uses 0 for both adapters
                // and statements 0 and 1, conversation history uses 1 and statement 2, and
                // favourites uses 2 and statement 3.
                billingClientHolder2.lifecycle = new dao.EntityInsertAdapter(this, 1);
                billingClientHolder2.messageQueue = new dao.EntityChangeAdapter(this, 1);
                billingClientHolder2.helper = new dao.DaoStatement(this, 2);
                this.conversationHistoryDao = billingClientHolder2;
            }
            billingClientHolder = this.conversationHistoryDao;
        }
        return billingClientHolder;
    }

    @Override
    public final TranslationHistoryDao translationHistoryDao() {
        TranslationHistoryDao historyDao;
        if (this.translationHistoryDao != null) {
            return this.translationHistoryDao;
        }
        synchronized (this) {
            if (this.translationHistoryDao == null) {
                TranslationHistoryDao newHistoryDao = new TranslationHistoryDao();
                // All fields are set before the DAO is stored in the volatile field, so no caller
                // gets a partly built DAO.
                newHistoryDao.database = this;
                newHistoryDao.insertAdapter = new dao.EntityInsertAdapter(this, 0);
                newHistoryDao.changeAdapter = new dao.EntityChangeAdapter(this, 0);
                // Translation history is the only DAO given two statements.
                newHistoryDao.firstStatement = new dao.DaoStatement(this, 0);
                newHistoryDao.secondStatement = new dao.DaoStatement(this, 1);
                this.translationHistoryDao = newHistoryDao;
            }
            historyDao = this.translationHistoryDao;
        }
        return historyDao;
    }

    @Override
    public final OfflineDialogBinding favouriteDao() {
        OfflineDialogBinding offlineDialogBinding;
        if (this.favouriteDao != null) {
            return this.favouriteDao;
        }
        synchronized (this) {
            if (this.favouriteDao == null) {
                // Same once-only construction as the other accessors, bound to this database.
                OfflineDialogBinding offlineDialockBinding = new OfflineDialogBinding();
                offlineDialockBinding.database = this;
                offlineDialockBinding.insertAdapter = new dao.EntityInsertAdapter(this, 2);
                offlineDialockBinding.changeAdapter = new dao.EntityChangeAdapter(this, 2);
                offlineDialockBinding.statement = new dao.DaoStatement(this, 3);
                this.favouriteDao = offlineDialockBinding;
            }
            offlineDialogBinding = this.favouriteDao;
        }
        return offlineDialogBinding;
    }
}
