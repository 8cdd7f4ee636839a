/*
 * Reads favourite rows with a raw query mapped by column position and publishes them as a Room
 * flow that reruns the query whenever the FavouriteModel table is invalidated. Deletes run in Room
 * transactions so that those invalidations fire.
 */
package repository;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.sqlite.db.SimpleSQLiteQuery;

import app.translation.model.FavouriteModel;

import billing.OfflineDialogBinding;

import java.util.ArrayList;
import java.util.List;

import kotlinx.coroutines.flow.Flow;

/**
 * Favourites, in table FavouriteModel of LanguageTranslatorDB: the favourites use cases reach the
 * database's favourite DAO through it.
 */
public final class FavouriteRepository {
    public static final String TABLE = "FavouriteModel";

    public final OfflineDialogBinding dao;

    public FavouriteRepository(OfflineDialogBinding dao) {
        this.dao = dao;
    }

    /** Every favourite, newest first. */
    public List<FavouriteModel> getAll() {
        List<FavouriteModel> items = new ArrayList<>();
        // Try-with-resources closes the cursor even if mapping a row throws; an empty table yields
        // an empty list, never null.
        try (Cursor cursor = dao.database.query(new SimpleSQLiteQuery(
                "SELECT translationId, fromText, toText, inputLang, outputLang, isFavourite, translationTime FROM " + TABLE
                        + " ORDER BY translationTime DESC"), null)) {
            while (cursor.moveToNext()) {
                // Column positions follow the SELECT list, so reordering it means updating every
                // index. A NULL isFavourite maps to a null Boolean, and any non-zero value maps to
                // true.
                Boolean favourite = cursor.isNull(5) ? null : cursor.getInt(5) != 0;
                items.add(new FavouriteModel(cursor.getLong(0), cursor.getString(1), cursor.getString(2),
                        cursor.getString(3), cursor.getString(4), favourite, cursor.getLong(6)));
            }
        }
        return items;
    }

    /** All favourites as a flow that emits again whenever the table changes. */
    public Flow<List<FavouriteModel>> observeAll() {
        // Only FavouriteModel is watched, so changes to other tables do not cause a new emission.
        return CoroutinesRoom.createFlow(dao.database, false, new String[]{TABLE}, this::getAll);
    }

    /** Deletes the favourite row with this translationId. */
    public void deleteById(long translationId) {
        // In a Room transaction, so the table's observers (observeAll) hear of the change.
        dao.database.runInTransaction(() -> dao.database.getOpenHelper().getWritableDatabase().execSQL(
                "DELETE FROM " + TABLE + " WHERE translationId = ?", new Object[]{translationId}));
    }

    /** Deletes the favourite rows (by translationId) in one transaction. */
    public void delete(List<FavouriteModel> items) {
        // One outer transaction makes the list all-or-nothing: an exception on any item undoes the
        // deletes already made.
        dao.database.runInTransaction(() -> {
            for (FavouriteModel item : items) {
                dao.changeAdapter.handle(item);
            }
        });
    }
}
