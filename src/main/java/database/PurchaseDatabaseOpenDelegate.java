/*
 * Creates, drops and opens the purchased_products schema for Room's open helper. It forwards the
 * lifecycle events to the database so the database's registered callbacks run.
 */
package database;

import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.obbetor.iap.billing.helper.billingPrefernces.PurchaseDatabase_Impl;

/**
 * Room's generated RoomOpenHelper.Delegate of PurchaseDatabase (schema version 1): the
 * purchased_products table, one column per PurchaseRecord field.
 */
public final class PurchaseDatabaseOpenDelegate extends RoomOpenHelper.Delegate {
    public final PurchaseDatabase_Impl database;

    public PurchaseDatabaseOpenDelegate(PurchaseDatabase_Impl database) {
        // The open helper compares this version with the one stored in the database file.
        super(1);
        this.database = database;
    }

    @Override
    public void createAllTables(SupportSQLiteDatabase db) {
        // AUTOINCREMENT keeps ids from being reused after deletes. purchaseTime is the only
        // required value besides id; every other column may be NULL.
        db.execSQL("CREATE TABLE IF NOT EXISTS `purchased_products` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `orderId` TEXT, `productId` TEXT, `basePlanId` TEXT, `offerId` TEXT, `productName` TEXT, `productType` TEXT, `purchaseToken` TEXT, `price` TEXT, `priceMicro` INTEGER, `currencyCode` TEXT, `purchaseTime` INTEGER NOT NULL)");
    }

    @Override
    public void dropAllTables(SupportSQLiteDatabase db) {
        db.execSQL("DROP TABLE IF EXISTS `purchased_products`");
        // Callbacks learn of the destructive migration only after the table is gone.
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
