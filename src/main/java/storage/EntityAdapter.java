/*
 * Room calls createQuery once to compile the insert statement, then calls bind for each record to
 * fill the twelve placeholders in column order.
 */
package storage;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.tagged.PurchaseRecord;

/**
 * Room's generated insertion adapter of PurchaseDatabase (androidx.room.EntityInsertionAdapter) for
 * PurchaseRecord rows of purchased_products; id 0 gets a new id. The purchase DAO builds it with
 * kind 10.
 */
public final class EntityAdapter extends EntityInsertionAdapter<PurchaseRecord> {
    public final int kind;

    public EntityAdapter(RoomDatabase database, int kind) {
        super(database);
        this.kind = kind;
    }

    @Override
    protected String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL so that SQLite assigns a new key; INSERT OR
        // REPLACE overwrites any row with a matching key.
        return "INSERT OR REPLACE INTO `purchased_products` (`id`,`orderId`,`productId`,`basePlanId`,`offerId`,`productName`,`productType`,`purchaseToken`,`price`,`priceMicro`,`currencyCode`,`purchaseTime`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?)";
    }

    @Override
    protected void bind(SupportSQLiteStatement statement, PurchaseRecord record) {
        statement.bindLong(1, record.getId());
        // The eight text columns take positions 2 to 9, so text i binds to position i + 2; this
        // array must stay in the query's column order.
        String[] texts = {record.getOrderId(), record.getProductId(), record.getBasePlanId(), record.getOfferId(),
                record.getProductName(), record.getProductType(), record.getPurchaseToken(), record.getPrice()};
        for (int i = 0; i < texts.length; i++) {
            if (texts[i] == null) {
                statement.bindNull(i + 2);
            } else {
                statement.bindString(i + 2, texts[i]);
            }
        }
        // priceMicro is a nullable Long, and a non-null value is unboxed for bindLong.
        if (record.getPriceMicro() == null) {
            statement.bindNull(10);
        } else {
            statement.bindLong(10, record.getPriceMicro());
        }
        if (record.getCurrencyCode() == null) {
            statement.bindNull(11);
        } else {
            statement.bindString(11, record.getCurrencyCode());
        }
        // purchaseTime is always bound as a number and never as NULL.
        statement.bindLong(12, record.getPurchaseTime());
    }
}
