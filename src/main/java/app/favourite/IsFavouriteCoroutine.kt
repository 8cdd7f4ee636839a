/*
 * Looks up whether a translation is marked as a favourite and reports the answer through the
 * callback.
 */
package app.favourite

import androidx.room.RoomSQLiteQuery
import repository.FavouriteRepository

internal suspend fun isFavouriteCoroutine(result: (Boolean) -> Unit, favouriteViewModel: FavouriteViewModel, translationId: Long) {
    val dao = (favouriteViewModel.useCases.checkFavourite.repository as FavouriteRepository).dao
    val query = RoomSQLiteQuery.acquire("SELECT isFavourite FROM FavouriteModel where translationId = ?", 1)
    query.bindLong(1, translationId)
    val database = dao.database
    database.assertNotSuspendingTransaction()
    val cursor = database.query(query, null)
    val isFavourite: Boolean
    try {
        // If there is no matching row, the result is false. Otherwise a nonzero first column gives
        // true, so 1 gives true and 0 gives false.
        isFavourite = if (cursor.moveToFirst()) cursor.getInt(0) != 0 else false
    } finally {
        // The cursor and the query are freed before the callback runs, even when reading fails.
        cursor.close()
        query.release()
    }
    result(isFavourite)
}
