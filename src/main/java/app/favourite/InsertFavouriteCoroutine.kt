/*
 * Inserts one favourite row in a transaction and passes the generated row id to the callback.
 */
package app.favourite

import app.translation.model.FavouriteModel

internal suspend fun insertFavouriteCoroutine(result: (id: Long) -> Unit, favouriteViewModel: FavouriteViewModel, favouriteEntry: FavouriteModel) {
    val dao = favouriteViewModel.useCases.insertFavourite.repository.dao
    val database = dao.database
    database.assertNotSuspendingTransaction()
    database.beginTransaction()
    val id: Long
    try {
        id = dao.insertionAdapter.insertAndReturnId(favouriteEntry)
        database.setTransactionSuccessful()
    } finally {
        database.endTransaction()
    }
    // The callback runs only after the transaction has ended, and it never runs if the insert
    // throws.
    result(id)
}
