/*
 * Concrete Room database behind PurchaseDatabase. Room calls createOpenHelper and
 * createInvalidationTracker while building the database. The open helper is built around a
 * delegate and two schema identity strings, and only the purchased_products table is registered
 * for change tracking. The type-converter and auto-migration answers are empty, and one
 * TaggedHolder per database instance is created on first request and then reused.
 */
package com.obbetor.iap.billing.helper.billingPrefernces;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import database.PurchaseDatabaseOpenDelegate;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.tagged.TaggedHolder;

@SuppressWarnings({"unchecked", "deprecation"})
public final class PurchaseDatabase_Impl extends PurchaseDatabase {
    // Volatile, so the unlocked read in purchaseDao sees a fully built holder once another thread
    // has stored it.
    public volatile TaggedHolder _purchaseDao;

    @Override
    public final SupportSQLiteOpenHelper createOpenHelper(final DatabaseConfiguration config) {
        // RoomOpenHelper checks these two strings against the identity recorded in an existing
        // database file when it opens it.
        final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new PurchaseDatabaseOpenDelegate(this), "af808770a8f0d84acb1c2962c8dbd2f1", "7f76dabb16a5722c5b31388286638e25");
        final SupportSQLiteOpenHelper.Configuration _sqliteConfig = new SupportSQLiteOpenHelper.Configuration(config.context, config.name, _openCallback, false, false);
        final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
        return _helper;
    }

    @Override
    public final InvalidationTracker createInvalidationTracker() {
        final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
        final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
        // Only purchased_products is observed; with empty shadow-table and view maps, changes to
        // that table are the only ones reported to observers.
        return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "purchased_products");
    }

    @Override
    public final void clearAllTables() {
        // RoomDatabase.clearAllTables() is abstract: Room 2.6's generated body, deleting every row.
        super.assertNotMainThread();
        final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        try {
            // The delete runs in one transaction, so a failure leaves no partly cleared table.
            super.beginTransaction();
            _db.execSQL("DELETE FROM `purchased_products`");
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
            // Runs after endTransaction even when the delete threw. VACUUM is skipped while an
            // outer transaction is still open, because SQLite refuses VACUUM inside a transaction.
            _db.query("PRAGMA wal_checkpoint(FULL)").close();
            if (!_db.inTransaction()) {
                _db.execSQL("VACUUM");
            }
        }
    }

    @Override
    public final Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
        // TaggedHolder is listed with an empty list, so no converter instances have to be supplied
        // for it.
        _typeConvertersMap.put(TaggedHolder.class, Collections.emptyList());
        return _typeConvertersMap;
    }

    @Override
    public final Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
        return _autoMigrationSpecsSet;
    }

    @Override
    public final List<Migration> getAutoMigrations(
            final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
        final List<Migration> _autoMigrations = new ArrayList<Migration>();
        return _autoMigrations;
    }

    @Override
    public final TaggedHolder purchaseDao() {
        if (_purchaseDao != null) {
            return _purchaseDao;
        } else {
            // Locking on this database means a second thread that also saw null waits, then finds
            // the holder set and returns the same one.
            synchronized(this) {
                if(_purchaseDao == null) {
                    _purchaseDao = new TaggedHolder(this);
                }
                return _purchaseDao;
            }
        }
    }
}
