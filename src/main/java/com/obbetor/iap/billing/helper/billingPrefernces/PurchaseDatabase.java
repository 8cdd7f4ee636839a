package com.obbetor.iap.billing.helper.billingPrefernces;

import androidx.room.RoomDatabase;

import lock.InstanceLock;

import app.tagged.TaggedHolder;

/**
 * Room database for purchase records; the concrete subclass supplies the open helper and the DAO.
 */
public abstract class PurchaseDatabase extends RoomDatabase {

    public static volatile PurchaseDatabase instance = null;
    public static final InstanceLock lock = new InstanceLock(17);


    public abstract TaggedHolder purchaseDao();

}
