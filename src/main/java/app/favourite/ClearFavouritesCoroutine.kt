/*
 * Deletes every favourite row by running the DAO's shared delete-all statement inside a
 * transaction, then hands the statement back to the DAO.
 */
package app.favourite

internal suspend fun clearFavouritesCoroutine(favouriteViewModel: FavouriteViewModel) {
    val dao = favouriteViewModel.useCases.deleteAllFavourites.repository.dao
    val database = dao.database
    database.assertNotSuspendingTransaction()
    val deleteAllStatement = dao.deleteAllStatement
    val statement = deleteAllStatement.acquire()
    try {
        database.beginTransaction()
        try {
            statement.executeUpdateDelete()
            database.setTransactionSuccessful()
        } finally {
            database.endTransaction()
        }
    } finally {
        // The release sits in the outer finally, so the statement is returned even when the
        // transaction throws.
        deleteAllStatement.release(statement)
    }
}
