/*
 * Holds two unrelated sets of state. The favourites storage pieces stay null until the caller
 * assigns the public fields, and are then read back through the three getters. An emoji
 * MetadataRepo is built only by the two-argument constructor. An instance made by one constructor
 * leaves the other set null.
 */
package billing;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

/**
 * The favourites DAO of LanguageTranslatorDB (Room's generated FavouriteDao_Impl, named like a
 * binding in the first commit): the database, the insertion and deletion adapters and the
 * delete-all statement LanguageTranslatorDB_Impl.favouriteDao() fills in. The Kotlin callers read
 * the insertion adapter as insertionAdapter and the statement as deleteAllStatement.
 */
public final class OfflineDialogBinding {
    public RoomDatabase database;
    public EntityInsertionAdapter<Object> insertAdapter;
    public EntityDeletionOrUpdateAdapter<Object> changeAdapter;
    public SharedSQLiteStatement statement;

    /**
     * The other class R8 merged under this name: emoji2's MetadataRepo, the emoji font's typeface
     * and its metadata, built by the served MetadataRepo.create.
     */
    public androidx.emoji2.text.MetadataRepo metadataRepo;

    /**
     * Leaves every field null, so the database, both adapters and the statement must be assigned
     * before the getters return anything usable.
     */
    public OfflineDialogBinding() {
    }

    public OfflineDialogBinding(android.graphics.Typeface typeface, java.nio.ByteBuffer metadata) {
        // MetadataRepo.create declares IOException, so a failure to read the metadata buffer
        // surfaces unchecked and no half-built instance is returned.
        try {
            this.metadataRepo = androidx.emoji2.text.MetadataRepo.create(typeface, metadata);
        } catch (java.io.IOException e) {
            throw new RuntimeException(e);
        }
    }

    public EntityInsertionAdapter<Object> getInsertionAdapter() {
        return insertAdapter;
    }

    public SharedSQLiteStatement getDeleteAllStatement() {
        return statement;
    }

    /** The database under the name the favourites flow reads. */
    public RoomDatabase getDb() {
        return database;
    }
}
