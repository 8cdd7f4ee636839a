/*
 * Keeps one Room database of purchases for the whole process. getInstance creates it lazily with
 * double-checked locking on a shared lock. The volatile instance field lets later callers skip the
 * lock once the database has been stored.
 */
package com.obbetor.iap.billing.helper.billingPrefernces;

import android.content.Context;

import androidx.room.Room;
import androidx.room.RoomDatabase;
import database.BaseDatabase;

import lock.InstanceLock;

import app.tagged.TaggedHolder;

public abstract class PurchaseDatabase extends BaseDatabase {

    public static volatile PurchaseDatabase instance = null;
    public static final InstanceLock lock = new InstanceLock(17);


    public abstract TaggedHolder purchaseDao();

    /** The one purchase database of the process (file "purchase_database"), built on first use. */
    public static PurchaseDatabase getInstance(Context context) {
        PurchaseDatabase database = instance;
        if (database == null) {
            synchronized (lock) {
                // Reads the field again inside the lock, so two threads that both saw null build
                // only one database.
                database = instance;
                if (database == null) {
                    database = Room.databaseBuilder(context.getApplicationContext(), PurchaseDatabase.class, "purchase_database").build();
                    instance = database;
                }
            }
        }
        return database;
    }
}
