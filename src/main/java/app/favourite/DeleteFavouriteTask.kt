/*
 * Removes one favourite row by its id through the view model's delete use case.
 */
package app.favourite

/**
 * Takes the favourite with this translationId out of the favourites (the voice screen's favourite
 * toggle runs it on the IO dispatcher).
 */
class DeleteFavouriteTask(private val favouriteViewModel: FavouriteViewModel, private val translationId: Long) {
    suspend fun execute() {
        // The deletion goes straight to the repository by id.
        favouriteViewModel.useCases.deleteFavourite.repository.deleteById(translationId)
    }
}
